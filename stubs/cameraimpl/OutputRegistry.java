// Stand-in for CameraX's output registry: listeners kept in a store and an active set.
package cameraimpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OutputRegistry {
    public static final class ListenerStore {
        public final List listeners = new ArrayList();
    }

    public final ListenerStore listenerStore = new ListenerStore();
    public final Set activeListeners = new HashSet();
}
