// Stand-in for Compose's GraphicsLayerScope, under an obfuscated name: r the shadow, w the shape, g the clip.
package O1;

public class O_2 {
    public final Density v0;
    public S_2 shape;
    public boolean clip;

    public O_2(float density) {
        this.v0 = new Density(density);
    }

    public void r(float elevation) {
    }

    public void w(S_2 shape) {
        this.shape = shape;
    }

    public void g(boolean clip) {
        this.clip = clip;
    }

    public static final class Density {
        private final float density;

        Density(float density) {
            this.density = density;
        }

        public float a() {
            return density;
        }
    }
}
