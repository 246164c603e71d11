/*
 * A packed scroll amount, a time and a flag, which merge combines.
 */
package app.camera;

public final class ScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public ScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final ScrollDelta merge(ScrollDelta other) {
        // Values are combined with N1.b_2.f and the later time is kept. The flag is true if either
        // delta has it set.
        return new ScrollDelta(N1.b_2.f(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
