// Stand-in for Expo's Package: what an Expo package gives the host; nothing unless it says.
package expo.modules.core.interfaces;

import android.content.Context;
import app.compose.progress.PackageRegistry;
import app.factory.HostHandler;
import java.util.Collections;
import java.util.List;
import modules.ListenerProvider;

public interface Package extends PackageRegistry.Entry, ListenerProvider {
    @Override
    default List<HostHandler> createReactNativeHostHandlers(Context context) {
        return Collections.emptyList();
    }

    @Override
    default List createApplicationLifecycleListeners(Context context) {
        return Collections.emptyList();
    }
}
