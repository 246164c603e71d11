// Stand-in for Expo UI's tooltip box composable: records its call on the composer.
package app.compose.progress;

public final class TooltipBoxContent {
    public static void render(Object scope, Object props, Object state, Object visible, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "render", scope, props, state, visible, changed);
    }
}
