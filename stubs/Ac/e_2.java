// Stand-in for camera-pipe's completion handlers, under an obfuscated name: kind 4 completes a
// superseded request's deferred, kind 5 a pruned close request's deferred.
package Ac;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        Ne.r_2 deferred = kind == 5 ? ((D.n1_2) target).b : (Ne.r_2) target;
        deferred.Y(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
