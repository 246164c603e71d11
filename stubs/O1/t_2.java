// Stand-in for Compose's Color (a packed sRGB colour: ARGB in the high 32 bits), under an obfuscated name.
package O1;

public final class t_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;

    /** Transparent. */
    public static final long f = 0L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }
}
