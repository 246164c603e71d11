// Stand-in for Play services' TaskCompletionSource: completes its task once.
package tasks;

import java.util.concurrent.CompletableFuture;

public class CompletionSource {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    public void setResult(Object result) {
        if (!task.complete(result)) throw new IllegalStateException("Task is already complete");
    }
}
