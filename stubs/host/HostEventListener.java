// Stand-in for Expo's ReactHost event listener, which hands host events to the host handlers.
package host;

import app.factory.HostHandler;
import java.util.List;

public final class HostEventListener {
    public final List<HostHandler> hostHandlers;

    public HostEventListener(List<HostHandler> hostHandlers) {
        this.hostHandlers = hostHandlers;
    }
}
