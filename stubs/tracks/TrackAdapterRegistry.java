// Stand-in for react-native-webrtc's VideoTrackAdapter: adapters by track id and their timer.
package tracks;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class TrackAdapterRegistry {
    public final Map adapters = new HashMap();
    public final Object timer = new Timer("VideoTrackMutedTimer", true);
}
