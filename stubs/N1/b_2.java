// Stand-in for Compose's packed Offset (x in the high 32 bits, y in the low), under an obfuscated name.
package N1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** plus */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** minus */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** times */
    public static long g(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** getDistance */
    public static float c(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** equals */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** toString */
    public static String h(long offset) {
        // This stub prints each coordinate in full and has no Unspecified case, unlike Compose,
        // which rounds to one decimal and prints Offset.Unspecified.
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }
}
