// Stand-in for Kotlin's StringsKt (trim, take, isBlank), under an obfuscated name.
package Ke;

import kotlin.text.StringsKt;

public final class o_2 {
    public static CharSequence X(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String W(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static boolean B(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
