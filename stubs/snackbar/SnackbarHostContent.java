// Stand-in for Expo UI's snackbar host composable: records its call on the composer.
package snackbar;

public final class SnackbarHostContent {
    public static void snackbarHost(Object scope, Object props, Object style, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "snackbarHost", scope, props, style, changed);
    }
}
