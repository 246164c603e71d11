// Stand-in for Expo UI's modal bottom sheet composable: records its call on the composer.
package progress;

public final class ProgressContent {
    public static void modalBottomSheet(Object scope, Object props, Object expanded, Object peek, Object hidden, Object onDismiss, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "modalBottomSheet", scope, props, expanded, peek, hidden, onDismiss, changed);
    }
}
