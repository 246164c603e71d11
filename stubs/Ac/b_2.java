// Stand-in for two suspend lambdas, under an obfuscated name: kind 23 runs Room's transaction block
// between begin and end (marked successful when it returns); kind 24 sends an element on a channel,
// giving the ChannelResult (Unit, or closed with the failure).
package Ac;

import expo.modules.updates.db.UpdatesDatabase;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class b_2 extends jd.j implements Function2 {
    private final Object a;
    private final Object b;
    private final int kind;
    private int label;

    public b_2(Object a, Object b, hd.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public hd.c_2 create(Object receiver, hd.c_2 completion) {
        return new b_2(a, b, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((b_2) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(cd.s_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = result;
        if (kind == 24) {
            try {
                if (label == 0) {
                    label = 1;
                    value = ((Pe.v_2) a).send(b, this);
                    if (value == suspended) {
                        return value;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return new Pe.n_2(cd.s_2.a);
            } catch (Throwable e) {
                return new Pe.n_2(new Pe.m_2(e));
            }
        }
        UpdatesDatabase database = (UpdatesDatabase) a;
        try {
            if (label == 0) {
                label = 1;
                database.d();
                value = ((Jc.t_2) b).invoke(this);
                if (value == suspended) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            database.n();
            return value;
        } finally {
            if (value != suspended) {
                database.k();
            }
        }
    }
}
