// Stand-in for a Compose disposable result, under an obfuscated name: a kind and what it releases.
package J2;

public class a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
