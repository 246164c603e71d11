// Stand-in for Compose's TextField: records its call on the composer.
package widgets;

public final class TextFieldKt {
    public static void TextField(Object style, Object state, Object modifier, q1.l_2 composer, int changed, int flags) {
        q1.H_2.record(composer, "TextField", style, state, modifier, changed, flags);
    }
}
