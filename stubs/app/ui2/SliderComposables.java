// Stand-in for Expo UI's slider composable: records its call on the composer.
package app.ui2;

public final class SliderComposables {
    public static void Slider(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Slider", scope, props, changed);
    }
}
