// Stand-in for CameraX's AudioStreamImpl: an AudioRecord with its callback and started/released
// flags.
package audio;

import android.media.AudioRecord;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import recording.AudioSourceCallback;

public class RecordingStream {
    public final AudioRecord audioRecord;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public AudioSourceCallback callback;
    public Executor callbackExecutor;
    public RecordingConfigCallback configCallback;

    /**
     * This takes a ready AudioRecord, while CameraX's constructor builds one from audio settings.
     */
    public RecordingStream(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void checkNotReleased() {
        if (released.get()) throw new IllegalStateException("AudioStream has been released.");
    }
}
