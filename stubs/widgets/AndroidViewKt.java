// Stand-in for Compose's AndroidView composables: each records its call on the composer.
package widgets;

public final class AndroidViewKt {
    public static void Content(android.view.View view, Object density, Object update, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Content", view, density, update, changed);
    }

    public static void Compose(Object holder, Object style, Object modifier, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Compose", holder, style, modifier, changed);
    }
}
