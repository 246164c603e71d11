// Stand-in for Room's transaction runnable (kind 1), under an obfuscated name: on the transaction
// thread it blocks on the task, run with a TransactionElement of that thread's dispatcher, and
// resumes the caller with its result or failure.
package F9;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class f_2 implements Runnable {
    private final CoroutineContext context;
    private final Ne.l_2 continuation;
    private final Function2<Object, Object, Object> task;

    public f_2(CoroutineContext context, Ne.l_2 continuation, Object database, Function2<Object, Object, Object> task, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            Object result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), (scope, inner) -> {
                ContinuationInterceptor dispatcher = inner.getContext().get(ContinuationInterceptor.Key);
                return BuildersKt.withContext(new P3.q_2(new hd.e_2(dispatcher)), task, inner);
            });
            continuation.resumeWith(result);
        } catch (Throwable e) {
            continuation.o(e);
        }
    }
}
