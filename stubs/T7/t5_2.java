// Stand-in for Compose's packed Size center helper, under an obfuscated name.
package T7;

public final class t5_2 {
    /** The packed centre of a packed size: the size times a half, as N1.b_2 packs it. */
    public static long a(long size) {
        return N1.b_2.g(size, 0.5f);
    }
}
