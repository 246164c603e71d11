// Stand-in for a Compose suspend lambda (a launched node task), under an obfuscated name: a plain one that completes.
package U0;

import kotlin.jvm.functions.Function2;

public final class C_2 extends jd.j implements Function2 {
    private final Object first;
    private final int kind;

    public C_2(Object first, hd.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public hd.c_2 create(Object receiver, hd.c_2 completion) {
        return new C_2(first, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((C_2) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(cd.s_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        V7.F7_2.b(result);
        return cd.s_2.a;
    }
}
