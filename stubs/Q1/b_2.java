// Stand-in for Compose's DrawContext with its density, under an obfuscated name: f() the packed size.
package Q1;

public class b_2 {
    public final float density;
    public final long size;

    public b_2(float density, long size) {
        this.density = density;
        this.size = size;
    }

    /** roundToPx */
    public int D0(float dp) {
        return Math.round(dp * density);
    }

    public long f() {
        return size;
    }
}
