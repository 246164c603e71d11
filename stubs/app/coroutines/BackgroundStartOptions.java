// Stand-in for AndroidX core's ActivityOptions helper for background starts.
package app.coroutines;

import android.app.ActivityOptions;

public final class BackgroundStartOptions {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
