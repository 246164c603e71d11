// Stand-in for Compose's Transition, under an obfuscated name: a its animations, c its start time, d whether it
// runs, b whether it is seeking.
package z0;

public class H_2 {
    public final r1.e_2 a = new r1.e_2(0, new Object[4]);
    public final q1.i0_2 b = new q1.Z_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final q1.i0_2 d = new q1.Z_2(Boolean.FALSE);

    public void add(F_2 animation) {
        if (a.X == a.x.length) {
            a.x = java.util.Arrays.copyOf(a.x, a.X * 2);
        }
        a.x[a.X++] = animation;
    }
}
