// Stand-in for Compose's cached pointer data, under an obfuscated name.
package c2;

public class v_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public v_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
