// Stand-in for Compose's cubic Bezier easing of back progress (start and end at 0 and 1).
package backhandling;

public final class ProgressCurve {
    public static final ProgressCurve DEFAULT = new ProgressCurve(0.1f, 0.1f, 0f, 1f);

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public ProgressCurve(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float a, float b, float t) {
        float u = 1 - t;
        return 3 * u * u * t * a + 3 * u * t * t * b + t * t * t;
    }

    /**
     * Unlike Compose's easing, which returns 0 and 1 unchanged, this stub runs every fraction
     * through the search.
     */
    public float transform(float fraction) {
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2;
            if (bezier(x1, x2, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(y1, y2, (low + high) / 2);
    }
}
