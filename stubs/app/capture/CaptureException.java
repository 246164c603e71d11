// Stand-in for CameraX's ImageCaptureException: a capture error with its code.
package app.capture;

public class CaptureException extends Exception {
    public final int code;

    public CaptureException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
