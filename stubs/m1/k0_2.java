// Stand-in for a Compose suspend lambda (a launched state task), under an obfuscated name: a plain one that completes.
package m1;

import kotlin.jvm.functions.Function2;

public final class k0_2 extends jd.j implements Function2 {
    private final Object first;
    private final int kind;

    public k0_2(Object first, hd.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public hd.c_2 create(Object receiver, hd.c_2 completion) {
        return new k0_2(first, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((k0_2) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(cd.s_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        V7.F7_2.b(result);
        return cd.s_2.a;
    }
}
