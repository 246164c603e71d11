// Stand-in for a kind-switching holder, under an obfuscated name: y holds the wrapped object (also react-native-screens' query listener that forwards to its search bar).
package i9;

import o.U0_2;

public class c_2 implements U0_2 {
    public final int kind;
    public final Object y;

    public c_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }
}
