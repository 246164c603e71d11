// Stand-in for a CameraX pair of config parts, under an obfuscated name.
package V;

public class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
