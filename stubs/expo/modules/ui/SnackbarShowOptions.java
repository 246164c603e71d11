// Stand-in for Expo UI's SnackbarShowOptions record.
package expo.modules.ui;

public class SnackbarShowOptions {
    public String message;
    public String actionLabel;
    public boolean withDismissAction;
    public String duration;
}
