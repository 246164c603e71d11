// Stand-in for CameraX's encoder input that belongs to one encoder.
package encoder;

public class EncoderInputSource {
    public final MediaEncoder encoder;

    public EncoderInputSource(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
