// Stand-in for Compose's packed Size center helper, under an obfuscated name.
package T7;

public final class t5_2 {
    /** The packed centre of a packed size. */
    public static long a(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
