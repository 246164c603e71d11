// Stand-in for Fresco's FLog, under an obfuscated name: logs through android.util.Log.
package v4;

import android.util.Log;

public final class a_2 {
    public static void n(Class tag, String format, Object... args) {
        Log.w(tag.getSimpleName(), String.format(format, args));
    }

    public static void l(String format, Object arg, Class tag) {
        Log.v(tag.getSimpleName(), String.format(format, arg));
    }
}
