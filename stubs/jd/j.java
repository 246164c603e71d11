// Stand-in for Kotlin's SuspendLambda, under an obfuscated name: kotlinx starts it through create(Object, Continuation).
package jd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j extends c_2 {
    public j(int arity, hd.c_2 completion) {
        super(completion);
    }

    public abstract hd.c_2 create(Object receiver, hd.c_2 completion);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        if (completion instanceof hd.c_2 || completion == null) {
            return create(receiver, (hd.c_2) completion);
        }
        return create(receiver, new hd.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
