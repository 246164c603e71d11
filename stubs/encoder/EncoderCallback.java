// Stand-in for CameraX's EncoderCallback.
package encoder;

public interface EncoderCallback {
    void onEncodeStart();

    void onEncodeError(EncodeError error);
}
