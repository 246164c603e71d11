// Stand-in for a collector of a source's events.
package app.streams;

public final class EventCollector {
    public final Object events;
    public final EventSource source;

    public EventCollector(Object events, EventSource source, int kind) {
        this.events = events;
        this.source = source;
    }
}
