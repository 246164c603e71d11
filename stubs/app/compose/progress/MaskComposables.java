// Stand-in for Expo UI's mask composable: records its call on the composer.
package app.compose.progress;

public final class MaskComposables {
    public static void MaskView(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "MaskView", scope, props, changed);
    }
}
