// Stand-in for CameraX's CameraInfoInternal: whether a feature group is supported.
package app.cameraimpl;

public interface CameraInfoSource {
    boolean isFeatureGroupSupported(app.camera.SessionRequest request, app.usecasetypes.FeatureSet features);
}
