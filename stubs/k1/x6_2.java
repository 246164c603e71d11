// Stand-in for Compose's item tap callback, under an obfuscated name.
package k1;

public class x6_2 {
    public final Object state;
    public final int kind;

    public x6_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
