// Stand-in for Expo's ReactHost event listener; it keeps no host handlers here.
package host;

import app.factory.HostHandler;
import java.util.List;

public final class HostEventListener {
    public HostEventListener(List<HostHandler> hostHandlers) {
    }
}
