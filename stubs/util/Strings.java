// Stand-in for the Kotlin standard library's string concatenation, under an obfuscated name.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
