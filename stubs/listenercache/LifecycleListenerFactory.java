// Stand-in for Expo's generated package list as lifecycle-listener providers. None of this build's
// packages gives application lifecycle listeners, so the list is empty.
package listenercache;

import java.util.Collections;
import java.util.List;
import modules.ListenerProvider;

public final class LifecycleListenerFactory {
    public static List<ListenerProvider> createListeners() {
        return Collections.emptyList();
    }
}
