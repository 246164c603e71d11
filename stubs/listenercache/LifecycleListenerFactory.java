// Stand-in for Expo's generated package list as lifecycle-listener providers: the Expo package list
// that ValueFactory(18) builds.
package listenercache;

import app.factory.ValueFactory;
import java.util.List;
import modules.ListenerProvider;

public final class LifecycleListenerFactory {
    public static List<ListenerProvider> createListeners() {
        return (List<ListenerProvider>) new ValueFactory(18).invoke();
    }
}
