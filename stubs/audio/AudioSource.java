// Stand-in for CameraX's AudioSource: its state (ordinal + 1) and recording callback.
package audio;

import com.facebook.soloader.q_2;
import java.util.concurrent.Executor;

public class AudioSource {
    public volatile int state = 1;
    public Executor callbackExecutor;
    public q_2 callback;
}
