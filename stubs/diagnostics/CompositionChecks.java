// Stand-in for Compose's composition error helper.
package diagnostics;

public final class CompositionChecks {
    private CompositionChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
