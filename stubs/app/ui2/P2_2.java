// Stand-in for a completion handler class, under an obfuscated name: a plain one.
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class P2_2 implements Function1 {
    public P2_2(List listeners, int kind, Object owner) {
    }

    @Override
    public Object invoke(Object cause) {
        return cd.s_2.a;
    }
}
