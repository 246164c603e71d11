// Stand-in for Compose runtime helpers, under an obfuscated name: snapshotFlow (C) and its collect (b),
// D updateChangedFlags, r the context's frame clock.
package q1;

public final class f_2 {
    public final Object source;

    private f_2(Object source) {
        this.source = source;
    }

    public static f_2 C(Object source) {
        return new f_2(source);
    }

    public Object b(Object collector) {
        return kotlin.Unit.INSTANCE;
    }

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
