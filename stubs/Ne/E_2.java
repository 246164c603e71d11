// Stand-in for kotlinx-coroutines' Deferred, under an obfuscated name: l() its completed value.
package Ne;

public class E_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public Object l() {
        return deferred.getCompleted();
    }
}
