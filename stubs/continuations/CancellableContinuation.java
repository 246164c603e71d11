// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (kotlinx-coroutines' own), as the
// launcher's result callback sees it.
package continuations;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object>
        implements app.continuation.ContinuationHandle {
    public CancellableContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
