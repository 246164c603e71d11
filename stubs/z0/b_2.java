// Stand-in for Compose's Animatable, under an obfuscated name: c its state, d() its value, c(value) the value
// kept within its bounds.
package z0;

public class b_2 {
    public final j c;
    public Float lowerBound;
    public Float upperBound;

    public b_2(Object initial, Object converter, Object visibilityThreshold, int mask) {
        this.c = new j(initial);
    }

    public Object d() {
        return c.y.getValue();
    }

    public Object c(Object value) {
        if (value instanceof Float) {
            float f = (Float) value;
            if (lowerBound != null && f < lowerBound) {
                return lowerBound;
            }
            if (upperBound != null && f > upperBound) {
                return upperBound;
            }
        }
        return value;
    }

    /** snapTo */
    public void b(float value, i_2 spec) {
        c.y.setValue(c(value));
    }
}
