// Stand-in for expo-updates' logger: writes to the Android log.
package updates;

import android.util.Log;

public class UpdatesLogger {
    public void info(String message, logging.LogCode code, Long duration, String assetKey) {
        Log.i("dev.expo.updates", message + " [" + code + "] " + assetKey);
    }
}
