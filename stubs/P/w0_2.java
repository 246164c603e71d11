// Stand-in for CameraX's MutableOptionsBundle, under an obfuscated name: holds options in a map.
package P;

import java.util.HashMap;

public class w0_2 implements v0 {
    public final HashMap<g_2, Object> options = new HashMap<>();

    @Override
    public Object f(g_2 option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }

    @Override
    public void n(g_2 option, Object value) {
        options.put(option, value);
    }
}
