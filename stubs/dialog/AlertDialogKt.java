// Stand-in for Expo UI's alert dialog composable: records its call on the composer.
package dialog;

public final class AlertDialogKt {
    public static void AlertDialog(Object scope, Object props, Object onDismiss, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "AlertDialog", scope, props, onDismiss, changed);
    }
}
