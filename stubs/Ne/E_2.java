// Stand-in for kotlinx-coroutines' Deferred, under an obfuscated name; hands on to kotlinx: l() its completed value.
package Ne;

public class E_2 implements q0_2 {
    public final kotlinx.coroutines.Deferred<Object> deferred;

    public E_2(kotlinx.coroutines.Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public Object l() {
        return deferred.getCompleted();
    }

    @Override
    public Object N(kotlin.jvm.functions.Function1 handler) {
        return deferred.invokeOnCompletion(handler);
    }
}
