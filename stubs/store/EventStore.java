// Stand-in for the transport runtime's event store: persists events, one critical section at a
// time.
package store;

import events.TransportContext;
import events.TransportEvent;
import guards.CriticalSectionGuard;
import java.util.ArrayList;
import java.util.List;

public class EventStore implements CriticalSectionGuard {
    public final List<Object[]> persisted = new ArrayList<>();

    public synchronized void runCriticalSection(Runnable section) {
        section.run();
    }

    public void persist(TransportContext context, TransportEvent event) {
        persisted.add(new Object[] {context, event});
    }
}
