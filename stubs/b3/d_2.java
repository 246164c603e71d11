// Stand-in for a Fresco value with its kind, under an obfuscated name.
package b3;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
