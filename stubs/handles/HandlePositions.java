// Stand-in for Compose text selection's handle position computation.
package handles;

public final class HandlePositions {
    /** The handle's position: the anchor's packed offset, kept inside the packed layout size. */
    public static long compute(long anchor, Object handleState, Object handle, long layoutSize) {
        return Math.min(anchor, layoutSize);
    }
}
