// Stand-in for Compose's throwIllegalStateException helper.
package validation;

public final class StateChecks {
    private StateChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
