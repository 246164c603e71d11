// Stand-in for Compose's TargetBasedAnimation: a float going from start to c over a duration, linearly.
package z0;

public class TargetBasedAnimation {
    public final float start;
    public final Object c;
    public final long duration;

    public TargetBasedAnimation(float start, float end, long duration) {
        this.start = start;
        this.c = end;
        this.duration = duration;
    }

    /** The value at a play time. */
    public Object f(long playTime) {
        float fraction = Math.min(1f, Math.max(0f, playTime / (float) duration));
        return start + ((Float) c - start) * fraction;
    }

    /** Whether it has finished at a play time. */
    public boolean e(long playTime) {
        return playTime >= duration;
    }
}
