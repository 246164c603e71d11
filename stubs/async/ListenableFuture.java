// Stand-in for Guava's ListenableFuture.
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * This interface is fixed to Object here, unlike Guava's generic ListenableFuture.
 */
public interface ListenableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
