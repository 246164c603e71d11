// Stand-in for Kotlin's Intrinsics under another name; hands on to runtime.ArgumentChecks.
package checks;

public final class ArgumentChecks {
    public static void checkNotNullParameter(Object value, String name) {
        runtime.ArgumentChecks.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.ArgumentChecks.areEqual(first, second);
    }
}
