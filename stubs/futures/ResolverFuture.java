// Stand-in for the future CallbackToFutureAdapter returns; a CompletableFuture with listeners.
package futures;

import async.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResolverFuture extends CompletableFuture<Object> implements ListenableFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
