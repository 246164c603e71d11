// Stand-in for the transport runtime's DefaultScheduler: backends by name and the store that
// guards persisting.
package transport;

import backends.TransportBackend;
import guards.CriticalSectionGuard;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");

    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();
    public final CriticalSectionGuard guard;

    public EventScheduler(CriticalSectionGuard guard) {
        this.guard = guard;
    }
}
