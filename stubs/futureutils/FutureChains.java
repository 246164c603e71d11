// Stand-in for CameraX's Futures utilities: callbacks on completion, an immediate future and a future
// that does not pass cancellation on.
package futureutils;

import async.ListenableFuture;
import futures.ResolverFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    public interface Callback {
        void onSuccess(Object result);

        void onFailure(Throwable error);
    }

    private FutureChains() {}

    public static void addCallback(ListenableFuture future, Callback callback, Executor executor) {
        future.addListener(() -> {
            Object result;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(result);
        }, executor);
    }

    public static ListenableFuture immediate(Object value) {
        ResolverFuture future = new ResolverFuture();
        future.complete(value);
        return future;
    }

    /**
     * Unlike CameraX, which returns a future that is already done as it is, this always wraps the
     * future in a new one.
     */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        ResolverFuture wrapper = new ResolverFuture();
        future.addListener(() -> {
            try {
                wrapper.complete(future.get());
            } catch (ExecutionException e) {
                wrapper.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                wrapper.completeExceptionally(e);
            }
        }, Runnable::run);
        return wrapper;
    }
}
