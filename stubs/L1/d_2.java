// Stand-in for a Compose draw-behind block, under an obfuscated name.
package L1;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public final Function1 block;

    public d_2(int kind, Function1 block) {
        this.block = block;
    }
}
