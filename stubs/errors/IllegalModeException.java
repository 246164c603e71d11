// Stand-in for the error thrown for an unknown release level.
package errors;

public final class IllegalModeException extends IllegalStateException {
    public IllegalModeException(int kind) {
        super("Unknown release level");
    }
}
