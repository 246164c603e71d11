// Stand-in for the Kotlin standard library's Intrinsics, under an obfuscated helper name.
package sd;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
