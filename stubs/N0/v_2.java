// Stand-in for a Compose lazy-staggered-grid index and offset pair, under an obfuscated name.
package N0;

public final class v_2 {
    public final int a;
    public final int b;

    public v_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
