// Stand-in for Expo's ApplicationLifecycleListener.
package applifecycle;

import android.content.Context;
import android.content.res.Configuration;

public class AppLifecycleListener {
    public final Context context;

    public AppLifecycleListener(Context context) {
        this.context = context;
    }

    public void onConfigurationChanged(Configuration configuration) {}
}
