// Stand-in for the Kotlin standard library's Intrinsics, under an obfuscated helper name.
package sd;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
