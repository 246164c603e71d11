// Stand-in for CameraX's CameraUnavailableException.
package app.cameraerrors;

public class CameraUnavailableException extends Exception {
    /**
     * Carries no reason code, unlike CameraX's, which takes one.
     */
    public CameraUnavailableException(String message) {
        super(message);
    }
}
