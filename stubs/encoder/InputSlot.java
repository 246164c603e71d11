// Stand-in for CameraX's InputBufferImpl: submitted or canceled once, then its termination
// future completes.
package encoder;

import futures.ResolverFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class InputSlot {
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final ResolverFuture terminationFuture = new ResolverFuture();
    public boolean endOfStream;
    public long timestamp;
    public boolean submitted;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Only flags submission; CameraX also queues the buffer to its codec first.
     */
    public boolean submit() {
        if (terminated.getAndSet(true)) {
            return false;
        }
        submitted = true;
        terminationFuture.complete(null);
        return true;
    }
}
