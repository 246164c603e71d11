// Stand-in for Compose Material's bottom sheet holder (a is its state), and its pair of animated values with
// their specs, under an obfuscated name.
package k1;

public class z5_2 {
    public final State a;
    public final Object[] parts;

    public z5_2(q1.Z_2 offset) {
        this.a = new State(offset);
        this.parts = null;
    }

    public z5_2(z0.b_2 a, z0.b_2 b, z0.i_2 c, z0.i_2 d, z0.i_2 e, z0.i_2 f) {
        this.a = null;
        this.parts = new Object[] {a, b, c, d, e, f};
    }

    /** The sheet state: e is its expansion, 1.0 when expanded. */
    public static final class State {
        public final q1.Z_2 e;

        State(q1.Z_2 e) {
            this.e = e;
        }
    }
}
