// Stand-in for Compose's InternalPointerEvent, under an obfuscated name.
package A;

public class d_2 {
    public d_2(w0.s_2 changes, O0.S_2 source) {
    }
}
