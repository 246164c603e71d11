// Stand-in for Compose's Color packing (an sRGB colour as a long, the ARGB int in the top 32 bits), under another name.
package graphics;

public final class Outline {
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
