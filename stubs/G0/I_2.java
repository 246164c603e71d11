// Stand-in for Compose's DefaultScrollableState, under an obfuscated name: a its delta consumer, e and f whether it last scrolled forward or backward.
package G0;

import kotlin.jvm.functions.Function1;

public class I_2 {
    public final Function1 a;
    public final q1.i0_2 e = new q1.Z_2(Boolean.FALSE);
    public final q1.i0_2 f = new q1.Z_2(Boolean.FALSE);

    public I_2(Function1 onDelta) {
        this.a = onDelta;
    }
}
