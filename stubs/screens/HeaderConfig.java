// Stand-in for react-native-screens' header config: the header and its menu id map.
package screens;

import java.util.Map;

public class HeaderConfig {
    public HeaderView header;
    public Map forwardIdMap;

    public void updateItemState(toolbars.HeaderToolbar toolbar, String id, Boolean visible) {
    }
}
