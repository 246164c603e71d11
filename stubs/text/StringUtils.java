// Stand-in for the Kotlin standard library's string helpers, under an obfuscated helper name.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String take(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static String truncate(int count, String value) {
        return take(count, value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
