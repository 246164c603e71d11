// Stand-in for Expo UI's loading-indicator composables: each records its call on the composer.
package app.compose.progress;

public final class ContainedProgressIndicatorComposables {
    public static void ContainedLoadingIndicator(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "ContainedLoadingIndicator", scope, props, changed);
    }

    public static void LoadingIndicator(Object scope, Object props, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "LoadingIndicator", scope, props, changed);
    }
}
