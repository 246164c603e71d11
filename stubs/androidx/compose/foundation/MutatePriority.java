// Stand-in for Compose's MutatePriority.
package androidx.compose.foundation;

public enum MutatePriority {
    PreventUserInput
}
