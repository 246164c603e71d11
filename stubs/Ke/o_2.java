// Stand-in for Kotlin's StringsKt (trim, take, split, isBlank), under an obfuscated name.
package Ke;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    public static CharSequence X(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String W(int count, String value) {
        return StringsKt.take(value, count);
    }

    /** split$default: mask bits 1 and 2 default ignoreCase and limit. */
    public static List<String> O(CharSequence value, char[] delimiters, int mask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static boolean B(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
