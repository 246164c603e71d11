// Stand-in for a kind-switching function under an obfuscated name: kind 1 gives its amplitude for any progress.
package k1;

public final class X5_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float value;
    public final int kind;

    public X5_2(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        return value;
    }
}
