// Stand-in for CameraX's AudioStream wrapper that owns one recording stream.
package audio;

public class AudioStreamHolder {
    public final RecordingStream stream;

    public AudioStreamHolder(RecordingStream stream) {
        this.stream = stream;
    }
}
