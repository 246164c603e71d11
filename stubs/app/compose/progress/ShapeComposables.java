// Stand-in for Expo UI's shape composable: records its call on the composer.
package app.compose.progress;

public final class ShapeComposables {
    public static void Shape(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Shape", scope, props, changed);
    }
}
