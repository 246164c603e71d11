// Stand-in for Expo UI's basic alert dialog composable: records its call on the composer.
package app.compose.progress;

public final class BasicAlertDialogKt {
    public static void BasicAlertDialog(Object scope, Object props, Object onDismiss, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "BasicAlertDialog", scope, props, onDismiss, changed);
    }
}
