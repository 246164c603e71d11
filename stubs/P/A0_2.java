// Stand-in for CameraX's OptionsBundle, under an obfuscated name: a copy of a config's options.
package P;

import java.util.HashMap;

public class A0_2 implements Y_2 {
    public final HashMap<g_2, Object> options;

    private A0_2(HashMap<g_2, Object> options) {
        this.options = options;
    }

    public static A0_2 c(w0_2 config) {
        return new A0_2(new HashMap<>(config.options));
    }
}
