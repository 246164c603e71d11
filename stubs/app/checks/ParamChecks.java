// Stand-in for a library argument check.
package app.checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
