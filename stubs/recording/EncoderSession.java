// Stand-in for CameraX's VideoEncoderSession; state is the ordinal + 1 (1 not initialized,
// 2 initializing, 3 pending release, 4 ready, 5 released).
package recording;

import async.ListenableFuture;
import camera.SurfaceRequest;
import futures.FutureSetter;
import java.util.concurrent.Executor;

public class EncoderSession {
    public final Object encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public volatile int state = 1;
    public SurfaceRequest surfaceRequest;
    public ListenableFuture readyFuture;
    public ListenableFuture releaseFuture;
    public FutureSetter readyCompleter;
    public FutureSetter releaseCompleter;

    public EncoderSession(Object encoderFactory, Executor sequentialExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }

    // Terminates the session at once: it is released.
    public void terminate() {
        state = 5;
    }
}
