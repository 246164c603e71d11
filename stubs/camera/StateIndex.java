// Stand-in for the compiler's enum-ordinal helper: states are stored as ordinal + 1.
package camera;

public final class StateIndex {
    private StateIndex() {}

    public static int of(int state) {
        return state - 1;
    }
}
