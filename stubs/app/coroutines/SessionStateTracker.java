// Stand-in for camera-pipe's session state holder: the current handle and the published states.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

public class SessionStateTracker {
    public final Object lock = new Object();
    public SessionHandle current;
    public final List<SessionState> published = new ArrayList<>();

    public void publish(SessionState state) {
        published.add(state);
    }
}
