// Stand-in for Compose's Placeable.PlacementScope with its density, under an obfuscated name.
package g2;

public class j0_2 {
    public final float density;

    public j0_2(float density) {
        this.density = density;
    }

    /** roundToPx */
    public int D0(float dp) {
        return Math.round(dp * density);
    }

    /** A dp value in px, at most the limit. */
    public float c(float dp, float limit) {
        return Math.min(dp * density, limit);
    }

    /** place at a packed offset */
    public static void i(j0_2 scope, k0_2 placeable, long position) {
        placeable.position = position;
    }

    /** place at x, y */
    public static void j(j0_2 scope, k0_2 placeable, int x, int y) {
        placeable.position = ((long) x) << 32 | (y & 0xffffffffL);
    }
}
