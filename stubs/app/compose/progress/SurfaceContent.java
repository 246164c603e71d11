// Stand-in for Expo UI's surface composable: records its call on the composer.
package app.compose.progress;

public final class SurfaceContent {
    public static void render(Object scope, Object props, Object onClick, Object onCheckedChange, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "render", scope, props, onClick, onCheckedChange, changed);
    }
}
