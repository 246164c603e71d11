// Stand-in for Compose text selection's interaction modes.
package selection;

public enum InteractionMode {
    Touch,
    Mouse
}
