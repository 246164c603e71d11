// Stand-in for kotlinx-coroutines' CompletableDeferred, under an obfuscated name; hands on to kotlinx.
package Ne;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class r_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** invokeOnCompletion */
    public Object N(Function1 handler) {
        return deferred.invokeOnCompletion(handler);
    }

    /** cancel */
    public boolean x(java.util.concurrent.CancellationException cause) {
        deferred.cancel(cause);
        return true;
    }

    /** completeExceptionally */
    public boolean l0(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    /** complete */
    public boolean Y(Object value) {
        return deferred.complete(value);
    }

    /** await, for a completed deferred: its value (null while incomplete). */
    public Object s() {
        return deferred.isCompleted() ? deferred.getCompleted() : null;
    }

    /** join, for a completed deferred. */
    public Object z() {
        return kotlin.Unit.INSTANCE;
    }
}
