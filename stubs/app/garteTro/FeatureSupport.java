// Stand-in for CameraX's feature group check: throws when the camera does not support the group.
package app.garteTro;

public final class FeatureSupport {
    private FeatureSupport() {}

    public static void check(app.cameraimpl.CameraInfoSource info, app.camera.SessionRequest request, app.usecasetypes.FeatureSet features) {
        if (!info.isFeatureGroupSupported(request, features)) {
            throw new IllegalArgumentException("Feature group not supported: " + features);
        }
    }
}
