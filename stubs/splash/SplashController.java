// Stand-in for Expo's splash-screen controller: holds the platform splash implementation.
package splash;

import android.app.Activity;
import splashimpl.SplashHost;

public final class SplashController {
    public final Object impl;

    public SplashController(Activity activity) {
        this.impl = new SplashHost(activity);
    }
}
