// Stand-in for camera-pipe's active capture session state, holding the session.
package app.coroutines;

public class ActiveSessionState extends SessionState {
    public final Object value;

    public ActiveSessionState(Object value) {
        this.value = value;
    }
}
