// Stand-in for kotlin.jvm.internal.Intrinsics under another name; hands on to runtime.ArgumentChecks.
package intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    /**
     * Kotlin's checkNotNull takes a message, but here the string goes on as a parameter name.
     */
    public static void checkNotNull(Object value, String name) {
        runtime.ArgumentChecks.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        runtime.ArgumentChecks.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        runtime.ArgumentChecks.checkNotNullExpressionValue(value, expression);
    }
}
