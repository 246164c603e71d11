// Stand-in for Compose's AnimationScope, under an obfuscated name: e its value, a() cancels it.
package z0;

public class h_2 {
    public final q1.i0_2 e;
    public boolean cancelled;

    public h_2(Object value) {
        this.e = new q1.Z_2(value);
    }

    public void a() {
        cancelled = true;
    }
}
