// Stand-in for a transport backend that decorates events before they are stored.
package decorators;

import backends.TransportBackend;
import events.TransportEvent;

public interface BackendDecorator extends TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
