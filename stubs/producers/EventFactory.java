// Stand-in for the factory of events from pending results.
package producers;

public final class EventFactory {
    public static Object create(core.PendingResult result) {
        return result.value;
    }
}
