// Stand-in for a Material animator: its animation (f, value b) and state holder (c.y), under an obfuscated name.
package p2;

public class d_2 {
    public final Animation f = new Animation();
    public final Holder c = new Holder();

    public static final class Animation {
        public float b;

        public void b(float value) {
            b = value;
        }
    }

    public static final class Holder {
        public Object y;
    }
}
