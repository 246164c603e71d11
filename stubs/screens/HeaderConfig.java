// Stand-in for react-native-screens' header config: the header and its menu id map.
package screens;

import java.util.HashMap;
import java.util.Map;

public class HeaderConfig {
    public HeaderView header;
    public Map forwardIdMap;
    public final Map<String, Boolean> itemStates = new HashMap<>();

    public void updateItemState(toolbars.HeaderToolbar toolbar, String id, Boolean visible) {
        itemStates.put(id, visible);
    }
}
