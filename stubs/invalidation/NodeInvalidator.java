// Stand-in for Compose's node invalidation calls; counts what was invalidated.
package invalidation;

public final class NodeInvalidator {
    public static int semantics;
    public static int draws;
    public static int measurements;

    public static void invalidateSemantics(Object node) {
        semantics++;
    }

    public static void invalidateDraw(Object node) {
        draws++;
    }

    public static void invalidateMeasurement(Object node) {
        measurements++;
    }
}
