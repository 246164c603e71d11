// Stand-in for React Native's ReactDelegate (bridge form, over a ReactNativeHost).
package app.react;

import android.app.Activity;
import android.os.Bundle;

public class LegacyAppLauncher extends HostContextSupplier {
    public LegacyAppLauncher(ReactActivityDelegate delegate, Activity activity, ContextSupplier host, Bundle launchOptions, boolean fabricEnabled) {
        super(activity, host, launchOptions);
    }
}
