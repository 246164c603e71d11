// Stand-in for a flow collector handing each value to a function, under an obfuscated name.
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    public final Function1 function;

    public s0_2(int kind, Function1 function) {
        this.function = function;
    }
}
