// Stand-in for a Material composable drawing a vector painter: records its call on the composer.
package app.render;

public final class ContentKt {
    public static void content(i1.W_2 painter, boolean enabled, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "content", painter, enabled, changed);
    }
}
