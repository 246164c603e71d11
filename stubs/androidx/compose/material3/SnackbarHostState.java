// Stand-in for Material3's SnackbarHostState: keeps the snackbar shown; with no one to act on it here, it ends dismissed.
package androidx.compose.material3;

public class SnackbarHostState {
    public String currentMessage;

    public SnackbarResult showSnackbar(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration) {
        currentMessage = message;
        return SnackbarResult.Dismissed;
    }
}
