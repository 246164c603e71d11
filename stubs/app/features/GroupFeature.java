// Stand-in for CameraX's GroupableFeature.
package app.features;

public interface GroupFeature {
    FeatureType type();

    boolean isSupported(app.camera.SessionRequest request, app.cameraimpl.CameraInfoSource info);
}
