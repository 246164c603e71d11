// Stand-in for Compose Material's Slider: records its call on the composer.
package widgets;

public final class SliderKt {
    public static void Slider(Object style, int flags, Object onValueChange, Object state, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Slider", style, flags, onValueChange, state, changed);
    }
}
