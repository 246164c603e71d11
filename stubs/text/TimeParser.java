// Stand-in for the Kotlin standard library's String.replace, under an obfuscated helper name.
package text;

import kotlin.text.StringsKt;

public final class TimeParser {
    public static String replaceChar(String value, char oldChar, char newChar) {
        return StringsKt.replace(value, oldChar, newChar, false);
    }

    public static String replaceString(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
