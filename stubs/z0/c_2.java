// Stand-in for Compose animation helpers, under an obfuscated name: q the context's duration scale, x copies a
// scope's value into a state, u the default spec, j_2 the float converter.
package z0;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    public static final Object j_2 = new Object();

    public static float q(CoroutineContext context) {
        G0.Y0_2 scale = context.get(G0.Y0_2.KEY);
        return scale != null ? scale.scale : 1f;
    }

    public static void x(h_2 scope, j state) {
        state.y.setValue(scope.e.getValue());
    }

    public static i_2 u() {
        return new i_2();
    }
}
