// Stand-in for kotlinx flow creation from a collector.
package app.streams;

public final class Flows {
    private Flows() {}

    public static Object create(EventCollector collector) {
        return collector;
    }
}
