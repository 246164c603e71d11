// Stand-in for Expo's ReactNativeHostHandler.
package app.factory;

import android.content.Context;

public final class HostHandler {
    public final Context context;

    public HostHandler(Context context) {
        this.context = context;
    }
}
