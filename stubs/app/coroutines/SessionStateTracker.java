// Stand-in for camera-pipe's session state holder: the current handle; publish takes each state.
package app.coroutines;

public class SessionStateTracker {
    public final Object lock = new Object();
    public SessionHandle current;

    public void publish(SessionState state) {
    }
}
