// Stand-in for Room's TransactionElement, under an obfuscated name: the dispatcher (x) of the
// transaction running in a context; X is its key.
package P3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class q_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<q_2> X = new CoroutineContext.Key<q_2>() {
    };
    public final hd.e_2 x;

    public q_2(hd.e_2 dispatcher) {
        super(X);
        this.x = dispatcher;
    }
}
