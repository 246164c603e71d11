// Stand-in for Compose's node invalidation calls; nothing is invalidated here.
package invalidation;

public final class NodeInvalidator {
    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }
}
