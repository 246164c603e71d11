// Stand-in for CameraX's state observable: observers with their executors and the current state.
package encoder;

import java.util.HashMap;
import java.util.Map;
import state.StateSnapshot;

public class ObserverRegistry {
    public final Map observers = new HashMap();
    public StateSnapshot currentState;
}
