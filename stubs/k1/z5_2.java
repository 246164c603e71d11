// Stand-in for Compose Material's pair of animated values with their specs, under an obfuscated name.
package k1;

public class z5_2 {
    public final Object[] parts;

    public z5_2(z0.b_2 a, z0.b_2 b, z0.i_2 c, z0.i_2 d, z0.i_2 e, z0.i_2 f) {
        this.parts = new Object[] {a, b, c, d, e, f};
    }
}
