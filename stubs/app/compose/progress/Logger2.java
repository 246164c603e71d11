// Stand-in for CameraX's Logger under another name; hands on to Logger.
package app.compose.progress;

public final class Logger2 {
    private Logger2() {}

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Logger.error(tag, message, error);
    }
}
