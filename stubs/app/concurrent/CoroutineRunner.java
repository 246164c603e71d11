// Stand-in for kotlinx.coroutines' scope cancel and runBlocking, over java.util.concurrent.
package app.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static void cancel(Future<?> scope, CancellationException cause) {
        if (scope != null) {
            scope.cancel(true);
        }
    }

    /** Runs the block on the calling thread and returns when it is done. */
    public static void runBlocking(Runnable block) {
        block.run();
    }
}
