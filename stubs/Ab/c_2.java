// Stand-in for the suspend body that handles a launched event, under an obfuscated name.
package Ab;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final Object event;

    public c_2(Object event, Object completion, int kind) {
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
