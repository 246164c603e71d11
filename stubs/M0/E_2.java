// Stand-in for a Compose lazy-grid line and span pair, under an obfuscated name.
package M0;

public final class E_2 {
    public final int a;
    public final int b;

    public E_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
