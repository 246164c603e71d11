// Stand-in for Compose's packed TextRange, under an obfuscated name: b is the empty range at 0.
package t2;

public final class N_2 {
    public static final long b = 0L;

    /** equals of two packed ranges */
    public static boolean c(long range, long other) {
        return range == other;
    }
}
