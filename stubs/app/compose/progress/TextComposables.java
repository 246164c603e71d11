// Stand-in for Expo UI's text composable: records its call on the composer.
package app.compose.progress;

public final class TextComposables {
    public static void Text(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Text", scope, props, changed);
    }
}
