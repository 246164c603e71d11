// Stand-in for CameraX's use case type names.
package app.usecasetypes;

public enum UseCaseType {
    PREVIEW, VIDEO_CAPTURE, IMAGE_ANALYSIS, IMAGE_CAPTURE
}
