// Stand-in for Kotlin's SuspendLambda, under an obfuscated name: kotlinx starts it through create(Object, Continuation),
// which hands a foreign scope and continuation on as an Ne.z_2 and an hd.c_2.
package jd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class j extends c_2 {
    public j(int arity, hd.c_2 completion) {
        super(completion);
    }

    public abstract hd.c_2 create(Object receiver, hd.c_2 completion);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof Ne.z_2)) {
            CoroutineScope scope = (CoroutineScope) receiver;
            receiver = (Ne.z_2) scope::getCoroutineContext;
        }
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
