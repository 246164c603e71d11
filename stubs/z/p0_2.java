// Stand-in for camera-pipe's still capture request control, under an obfuscated name: its lock and waiting requests, d its completion.
package z;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class p0_2 {
    public final Mutex lock = MutexKt.Mutex(false);
    public final Queue<Object> pendingRequests = new ConcurrentLinkedQueue<>();
    public final Ne.r_2 d = new Ne.r_2();
}
