// Stand-in for kotlin.jvm.internal.Intrinsics under another name; hands on to runtime.ArgumentChecks.
package intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkNotNull(Object value, String name) {
        runtime.ArgumentChecks.checkNotNullParameter(value, name);
    }
}
