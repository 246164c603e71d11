// Stand-in for kotlinx.coroutines' AbortFlowException: stops a collection early, naming its collector.
package flowinternal;

import java.util.concurrent.CancellationException;

public final class CollectionAborted extends CancellationException {
    public final Object owner;

    public CollectionAborted(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
