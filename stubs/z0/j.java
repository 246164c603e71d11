// Stand-in for Compose's AnimationState, under an obfuscated name: y holds its value.
package z0;

public class j {
    public final q1.i0_2 y;

    public j(Object value) {
        this.y = new q1.Z_2(value);
    }
}
