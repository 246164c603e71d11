// Stand-in for a CameraX request's retry body, under an obfuscated name: a suspend lambda that queues the
// request again.
package B0;

import kotlin.jvm.functions.Function2;

public class x0_2 extends jd.j implements Function2<Object, Object, Object> {
    private final z.s0_2 owner;
    private final z.C0_2 config;
    private final z.p0_2 request;

    public x0_2(z.s0_2 owner, z.C0_2 config, z.p0_2 request, hd.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.config = config;
        this.request = request;
    }

    @Override
    public hd.c_2 create(Object receiver, hd.c_2 completion) {
        return new x0_2(owner, config, request, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((x0_2) create(receiver, (hd.c_2) completion)).invokeSuspend(cd.s_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return cd.s_2.a;
    }
}
