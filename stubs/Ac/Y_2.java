// Stand-in for a Kotlin lambda (Function0) that captures its owner, under an obfuscated name.
package Ac;

import kotlin.jvm.functions.Function0;

public final class Y_2 implements Function0<Object> {
    public final Object owner;

    public Y_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
