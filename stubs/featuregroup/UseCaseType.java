// Stand-in for CameraX's use case types of a feature group.
package featuregroup;

public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
