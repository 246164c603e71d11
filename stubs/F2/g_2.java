// Stand-in for Compose's packed DpOffset helpers, under an obfuscated name: a its x, b its y.
package F2;

public final class g_2 {
    public static float a(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float b(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
