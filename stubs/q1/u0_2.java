// Stand-in for Compose's Recomposer.State, under an obfuscated name.
package q1;

public enum u0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
