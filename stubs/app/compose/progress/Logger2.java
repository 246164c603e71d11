// Stand-in for CameraX's Logger; hands on to android.util.Log.
package app.compose.progress;

import android.util.Log;

public final class Logger2 {
    private Logger2() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
