// Stand-in for Compose's fling body, under an obfuscated name: a suspend lambda that hands the velocity to the
// scope once.
package G0;

import kotlin.jvm.functions.Function2;

public class F_2 extends jd.j implements Function2<Object, Object, Object> {
    private final float velocity;
    private final Object animator;
    private final W0_2 scope;

    public F_2(float velocity, Object animator, W0_2 scope, hd.c_2 completion) {
        super(2, completion);
        this.velocity = velocity;
        this.animator = animator;
        this.scope = scope;
    }

    @Override
    public hd.c_2 create(Object receiver, hd.c_2 completion) {
        return new F_2(velocity, animator, scope, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((F_2) create(receiver, (hd.c_2) completion)).invokeSuspend(cd.s_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return scope.a(velocity);
    }
}
