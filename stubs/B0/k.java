// Stand-in for Compose's focusable node, under an obfuscated name: its key presses (H0), interaction
// source (t0), focus press (J0), scope (U0) and focus gained/lost hooks (r1, s1).
package B0;

public class k {
    public final PressSet H0 = new PressSet();
    public Object t0;
    public I0.n_2 J0;
    public Ne.z_2 scope;

    public Ne.z_2 U0() {
        return scope;
    }

    public void r1() {
    }

    public void s1() {
    }

    // Compose's scatter set of presses: elements (c), metadata words (a), clear (a()).
    public static final class PressSet {
        public Object[] c = new Object[0];
        public long[] a = new long[0];

        public void a() {
            c = new Object[0];
            a = new long[0];
        }
    }
}
