// Stand-in for the suspend body that ends a press on focus loss, under an obfuscated name.
package B0;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {
    public final k node;
    public final Object press;

    public i_2(k node, Object press, Object completion, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
