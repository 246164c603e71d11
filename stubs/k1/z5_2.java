// Stand-in for Compose Material's bottom sheet holder (a is its state), under an obfuscated name.
package k1;

public final class z5_2 {
    public final State a;

    public z5_2(q1.Z_2 offset) {
        this.a = new State(offset);
    }

    /** The sheet state: e is its expansion, 1.0 when expanded. */
    public static final class State {
        public final q1.Z_2 e;

        State(q1.Z_2 e) {
            this.e = e;
        }
    }
}
