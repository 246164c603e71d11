// Stand-in for Compose Material's scaffold defaults: render records the call on the composer.
package material;

public final class ScaffoldHolder {
    public static final ScaffoldHolder DEFAULT = new ScaffoldHolder();

    public void render(Object topBar, float start, float end, Object shape, long color, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Scaffold", topBar, start, end, shape, color, changed);
    }
}
