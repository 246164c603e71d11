// Stand-in for Expo's intent launcher module: the module whose functions PackageInfoAction runs.
package app.apps;

import android.content.Context;
import expo.modules.kotlin.AppContext;

public class ReactContextHolder {
    private final AppContext appContext;

    public ReactContextHolder(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    public static Context getContext(ReactContextHolder module) {
        return module.appContext.reactContext;
    }
}
