// Stand-in for a Compose Material frame callback that moves its target by the scaled frame time, under an obfuscated name; it moves nothing here.
package k1;

import kotlin.jvm.functions.Function1;

public class U5_2 implements Function1<Object, Object> {
    public U5_2(z0.i0_2 target, float scale, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return cd.s_2.a;
    }
}
