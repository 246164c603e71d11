// Stand-in for CameraX's device quirks: the quirks that apply, by class.
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class QuirkRegistry {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();

    private QuirkRegistry() {}
}
