// Stand-in for React Native's ReactActivityDelegate: names the main component and loads it.
package app.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
    public Activity activity;
    public String mainComponentName;
    public ContextSupplier reactHost;
    public HostContextSupplier reactDelegate;

    public String getMainComponentName() {
        return mainComponentName;
    }

    public Bundle composeLaunchOptions() {
        return null;
    }

    public boolean isWideColorGamutEnabled() {
        return false;
    }

    public boolean isFabricEnabled() {
        return false;
    }

    public Activity getPlainActivity() {
        return activity;
    }

    public ContextSupplier getReactHost() {
        return reactHost;
    }

    /**
     * Always null here; React Native returns the application's ReactNativeHost.
     */
    public ContextSupplier getReactNativeHost() {
        return null;
    }

    public void loadApp(String appKey) {
        reactDelegate.loadApp(appKey);
    }
}
