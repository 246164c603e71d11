// Stand-in for Material's colour-scheme lookup under an obfuscated name.
package k1;

public final class y0_2 {
    public static long e(p1.c0_2 key, q1.l_2 composer) {
        return key.color;
    }
}
