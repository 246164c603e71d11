// Stand-in for CameraX's Threads helper: whether the caller is on the main thread.
package app.garteTro;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
