// Stand-in for a pending result an event is built from.
package core;

public class PendingResult {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }
}
