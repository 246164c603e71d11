// Stand-in for kotlinx.coroutines' CancellableContinuation as the launcher's callback sees it.
package app.continuation;

public interface ContinuationHandle {
    boolean isActive();

    void resumeWith(Object result);
}
