// Stand-in for Kotlin's StringsKt.startsWith, under an obfuscated name.
package Ke;

import kotlin.text.StringsKt;

public final class v_2 {
    public static boolean o(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
