// Stand-in for CameraX's UseCaseConfigFactory.CaptureType, under an obfuscated name.
package P;

public enum e1_2 {
    STREAM_SHARING
}
