// Stand-in for kotlin.jvm.internal.Intrinsics under another name; hands on to runtime.ArgumentChecks.
package lang;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return runtime.ArgumentChecks.areEqual(first, second);
    }

    public static void notNullParameter(Object value, String name) {
        runtime.ArgumentChecks.checkNotNullParameter(value, name);
    }
}
