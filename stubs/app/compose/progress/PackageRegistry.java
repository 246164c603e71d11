// Stand-in for Expo's generated package list. None of this build's Expo packages gives React
// host handlers, so the list is empty.
package app.compose.progress;

import android.content.Context;
import app.factory.HostHandler;
import java.util.Collections;
import java.util.List;

public final class PackageRegistry {
    public interface Entry {
        List<HostHandler> createReactNativeHostHandlers(Context context);
    }

    public static List<Entry> all() {
        return Collections.emptyList();
    }
}
