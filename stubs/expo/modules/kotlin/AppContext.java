// Stand-in for Expo's AppContext: the React context and current activity Expo modules work with.
package expo.modules.kotlin;

import android.app.Activity;
import com.facebook.react.bridge.ReactContext;

public class AppContext {
    public final ReactContext reactContext;

    public AppContext(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    /** The current activity; there must be one. */
    public Activity f() {
        Activity activity = reactContext.getCurrentActivity();
        if (activity == null) throw new IllegalStateException("Current activity not found");
        return activity;
    }
}
