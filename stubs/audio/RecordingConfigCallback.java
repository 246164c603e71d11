// Stand-in for CameraX's AudioRecordingCallback of one recording stream.
package audio;

import android.media.AudioManager;

public class RecordingConfigCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingStream stream;

    public RecordingConfigCallback(RecordingStream stream) {
        this.stream = stream;
    }
}
