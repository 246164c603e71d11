// Stand-in for the suspend body that brings a node into view, under an obfuscated name.
package B0;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final Object node;
    public final long offset;

    public f_2(Object node, long offset, Object target, Object request, Object completion) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
