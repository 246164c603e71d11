// Stand-in for AndroidX core Preconditions.checkState, message first.
package app.garteTro;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
