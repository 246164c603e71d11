// Stand-in for kotlinx-coroutines' CancellableContinuationImpl, under an obfuscated name (its
// arguments swapped): it is kotlinx's own. r initCancellability, o resumes with a failure, p getResult.
package Ne;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public void o(Throwable error) {
        resumeWith(ResultKt.createFailure(error));
    }

    public Object p() {
        return getResult();
    }
}
