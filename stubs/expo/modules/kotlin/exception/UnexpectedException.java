// Stand-in for Expo's UnexpectedException: wraps any other throwable as a CodedException.
package expo.modules.kotlin.exception;

public class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super("ERR_UNEXPECTED", String.valueOf(cause), cause);
    }
}
