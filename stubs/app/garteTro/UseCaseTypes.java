// Stand-in for CameraX's use case type test for video capture.
package app.garteTro;

public final class UseCaseTypes {
    private UseCaseTypes() {}

    public static boolean isVideo(app.camera.UseCaseItem item) {
        return item instanceof VideoItem;
    }

    public static class VideoItem extends app.camera.UseCaseItem {}
}
