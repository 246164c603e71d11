// Stand-in for Expo's splash-screen implementation: records whether it is shown and its options.
package splashimpl;

import android.app.Activity;
import splashstate.SplashDuration;

public final class SplashHost {
    public final Activity activity;
    public boolean shown;
    public SplashDuration options;

    public SplashHost(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        shown = true;
    }

    public void setOptions(SplashDuration options) {
        this.options = options;
    }
}
