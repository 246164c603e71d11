// Stand-in for Compose's Animatable, under an obfuscated name: c its state, d() its value, c(value) the value
// kept within its bounds (none are set here).
package z0;

public class b_2 {
    public final j c;

    public b_2(Object initial, Object converter, Object visibilityThreshold, int mask) {
        this.c = new j(initial);
    }

    public Object d() {
        return c.y.getValue();
    }

    public Object c(Object value) {
        return value;
    }

    /** snapTo */
    public void b(float value, i_2 spec) {
        c.y.setValue(c(value));
    }
}
