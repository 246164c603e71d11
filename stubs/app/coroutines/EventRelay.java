// Stand-in for camera-pipe's camera event relay: camera events and a Unit signal stream.
package app.coroutines;

import flow.EventStream;

public class EventRelay {
    public final EventStream events;
    public final EventStream signals;

    public EventRelay(EventStream events, EventStream signals) {
        this.events = events;
        this.signals = signals;
    }
}
