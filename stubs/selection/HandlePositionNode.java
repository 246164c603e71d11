// Stand-in for Compose text selection's handle node.
package selection;

public class HandlePositionNode {
    public boolean alwaysVisible;
    public long anchor;
    public Object handle;
    public final HandleState handleState = new HandleState();
    public final state.StateValue layoutSize = new state.StateValue();

    public static class HandleState {
        public final state.StateValue interactionMode = new state.StateValue();
    }
}
