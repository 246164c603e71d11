// Stand-in for a Compose lambda class, under an obfuscated name: kind 7 matches its target.
package k1;

import kotlin.jvm.functions.Function1;

public final class l4_2 implements Function1 {
    private final int kind;
    private final Object target;

    public l4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return value == target;
    }
}
