/*
 * Wraps one of three composing or drawing calls as a two-argument function, with the branch fixed
 * by which constructor built it. Each constructor sets kind, target and flag; invoke casts target
 * and its arguments by kind, and every branch returns the unit value cd.s_2.a.
 */
package app.render;

import k1.n6_2;
import k1.u6_2;

import kotlin.jvm.functions.Function2;

public final class ComposeFlagLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ComposeFlagLambda(i1.W_2 painter, boolean z, int i) {
        this.kind = 0;
        this.target = painter;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        cd.s_2 unit = cd.s_2.a;
        Object obj3 = this.target;
        boolean z = this.flag;
        // Only kind 1 reads the second argument; kinds 0 and 2 treat the first argument as the
        // composer and ignore obj2.
        switch (this.kind) {
            case 0: {
                i1.W_2 painter = (i1.W_2) obj3;
                q1.l_2 composer = (q1.l_2) obj;
                ContentKt.content(painter, z, composer, q1.f_2.D(1));
                return unit;
            }
            case 1: {
                n6_2 colors = (n6_2) obj3;
                Q1.d_2 drawScope = (Q1.d_2) obj;
                N1.b_2 offset = (N1.b_2) obj2;
                // The color depends on the stored flag, and the second argument to colors.a is
                // fixed at true.
                long color = colors.a(z, true);
                float size = u6_2.b;
                long center = offset.a;
                // The radius is half of what o0 returns for u6_2.b, so a value converting to 12
                // gives a circle of radius 6 centred at offset.a.
                Q1.d_2.f0(drawScope, color, drawScope.o0(size) / 2.0f, center, null, 0, 120);
                return unit;
            }
            default: {
                Function2 function2 = (Function2) obj3;
                q1.l_2 composer2 = (q1.l_2) obj;
                m1.P_2.e(z, function2, composer2, q1.f_2.D(1));
                return unit;
            }
        }
    }

    public ComposeFlagLambda(n6_2 colors, boolean z) {
        this.kind = 1;
        this.target = colors;
        this.flag = z;
    }

    /**
     * Kind 2 keeps the function as target, so invoke's default branch handles it.
     */
    public ComposeFlagLambda(boolean z, Function2 function2, int i) {
        this.kind = 2;
        this.flag = z;
        this.target = function2;
    }
}
