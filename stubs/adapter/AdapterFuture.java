// Stand-in for AndroidX's CallbackToFutureAdapter future: a CompletableFuture with listeners; it is
// its own inner future.
package adapter;

import async.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class AdapterFuture extends CompletableFuture<Object> implements ListenableFuture {
    public final AdapterFuture inner = this;

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
