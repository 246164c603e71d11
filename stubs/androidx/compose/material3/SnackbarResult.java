// Stand-in for Material3's SnackbarResult.
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed, ActionPerformed
}
