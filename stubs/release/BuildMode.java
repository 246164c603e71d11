// Stand-in for React Native's release levels.
package release;

public enum BuildMode {
    STABLE,
    CANARY,
    EXPERIMENTAL
}
