// Stand-in for CameraX's video-capture check on a use case.
package video;

public final class VideoSupport {
    /** A video capture use case is one that says so. */
    public interface VideoCapture extends camera.ConfigHolder {
    }

    public static boolean isVideoCapture(camera.ConfigHolder useCase) {
        return useCase instanceof VideoCapture;
    }
}
