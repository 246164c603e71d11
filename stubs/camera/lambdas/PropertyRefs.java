// Stand-in for a node reading composition locals, with the settings it last read.
package camera.lambdas;

import java.util.HashMap;
import java.util.Map;

public class PropertyRefs {
    public final Map<Locals.Local, Object> locals = new HashMap<>();
    public CameraSettings settings;
    public CameraSettingsSnapshot snapshot;
}
