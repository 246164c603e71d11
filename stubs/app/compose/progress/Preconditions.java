// Stand-in for a library Preconditions helper.
package app.compose.progress;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
