// Stand-in for camera-pipe's camera presence source: reports the cameras present.
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CameraPresenceSource {
    public final AtomicBoolean monitoring = new AtomicBoolean();

    public abstract void report(List<?> cameras, Throwable error);

    public abstract ListenableFuture<?> query();
}
