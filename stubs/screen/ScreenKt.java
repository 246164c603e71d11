// Stand-in for Expo UI's screen composable: records its call on the composer.
package screen;

public final class ScreenKt {
    public static void Screen(Object bounds, Object interaction, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Screen", bounds, interaction, content, changed);
    }
}
