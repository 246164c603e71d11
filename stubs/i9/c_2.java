// Stand-in for a kind-switching holder, under an obfuscated name: y holds the wrapped object.
package i9;

public class c_2 {
    public final int kind;
    public final Object y;

    public c_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }
}
