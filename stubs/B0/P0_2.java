// Stand-in for a Compose foundation state with its kind, under an obfuscated name.
package B0;

public class P0_2 {
    public final int kind;

    public P0_2(int kind) {
        this.kind = kind;
    }
}
