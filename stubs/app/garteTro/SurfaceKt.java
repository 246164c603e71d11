// Stand-in for Compose Material's Surface: records its call on the composer.
package app.garteTro;

public final class SurfaceKt {
    public static void Surface(Object style, Object shape, Object modifier, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Surface", style, shape, modifier, changed);
    }
}
