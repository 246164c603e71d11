// Stand-in for CameraX's Logger.
package app.compose.progress;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /**
     * Logs at once, without CameraX's level check or tag truncation.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    // Tags longer than the log's 23 characters are cut.
    public static String tag(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean isEnabled(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
