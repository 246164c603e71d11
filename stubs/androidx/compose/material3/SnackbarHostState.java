// Stand-in for Material3's SnackbarHostState: with no one to act on it here, it ends dismissed.
package androidx.compose.material3;

public class SnackbarHostState {
    public SnackbarResult showSnackbar(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration) {
        return SnackbarResult.Dismissed;
    }
}
