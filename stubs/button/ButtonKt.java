// Stand-in for Compose Material's Button: each records its call on the composer.
package button;

public final class ButtonKt {
    public static void Button(Object style, Object content, Object onClick, q1.l_2 composer, int changed, int flags) {
        q1.H_2.record(composer, "Button", style, content, onClick, changed, flags);
    }

    public static void ButtonLayout(Object content, Object style, Object modifier, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "ButtonLayout", content, style, modifier, changed);
    }
}
