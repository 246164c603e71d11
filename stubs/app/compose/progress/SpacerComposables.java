// Stand-in for Expo UI's spacer composable: records its call on the composer.
package app.compose.progress;

public final class SpacerComposables {
    public static void Spacer(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Spacer", scope, props, changed);
    }
}
