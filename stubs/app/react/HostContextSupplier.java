// Stand-in for React Native's ReactDelegate (new-architecture form, over a ReactHost).
package app.react;

import android.app.Activity;
import android.os.Bundle;

public class HostContextSupplier {
    public final Activity activity;
    public ContextSupplier host;
    public final Bundle launchOptions;

    public HostContextSupplier(Activity activity, ContextSupplier host, Bundle launchOptions) {
        this.activity = activity;
        this.host = host;
        this.launchOptions = launchOptions;
    }

    /**
     * Empty here, while React Native's loadApp loads and starts the app.
     */
    public void loadApp(String appKey) {
    }
}
