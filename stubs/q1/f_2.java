// Stand-in for Compose runtime helpers, under an obfuscated name: D is updateChangedFlags, r the context's frame clock.
package q1;

public final class f_2 {
    public static int D(int flags) {
        return runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
