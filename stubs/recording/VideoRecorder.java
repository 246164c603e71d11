// Stand-in for CameraX's Recorder: its executors, media spec, profile and encoder session.
package recording;

import cameraimpl.EncoderProfile;
import encoder.EncoderConfig;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class VideoRecorder {
    public final Object encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public final AtomicReference<MediaSettings> mediaSpec;
    public EncoderProfile encoderProfiles;
    public boolean dataSpaceQuirkEnabled;
    public EncoderSession encoderSession;
    public EncoderConfig encoderConfig;

    public VideoRecorder(Object encoderFactory, Executor sequentialExecutor, Executor executor, MediaSettings mediaSettings) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
        this.mediaSpec = new AtomicReference<>(mediaSettings);
        this.encoderSession = new EncoderSession(encoderFactory, sequentialExecutor, executor);
    }

    public static Object currentValue(AtomicReference<?> value) {
        return value.get();
    }
}
