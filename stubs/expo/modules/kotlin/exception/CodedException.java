// Stand-in for Expo's CodedException: an exception with an error code.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
