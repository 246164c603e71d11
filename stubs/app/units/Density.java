// Stand-in for Compose's Density: dp to pixels.
package app.units;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(int dp) {
        return dp * density;
    }
}
