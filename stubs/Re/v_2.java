// Stand-in for a Compose suspend lambda (a launched job body), under an obfuscated name: a plain one that completes.
package Re;

import kotlin.jvm.functions.Function2;

public final class v_2 extends jd.j implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public v_2(Object first, Object second, hd.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public hd.c_2 create(Object receiver, hd.c_2 completion) {
        return new v_2(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((v_2) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(cd.s_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        V7.F7_2.b(result);
        return cd.s_2.a;
    }
}
