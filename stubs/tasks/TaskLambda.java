// Stand-in for CameraX's list-future listener lambda (kind 12): once the CombinedFuture is done it
// lets go of its inputs and values.
package tasks;

import app.futures.CombinedFuture;

public final class TaskLambda implements Runnable {
    private final CombinedFuture future;

    public TaskLambda(int kind, CombinedFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        future.values = null;
        future.futures = null;
    }
}
