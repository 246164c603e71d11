// Stand-in for Compose's text input node with its awaiting-result state.
package input;

public class TextInputNode {
    public final state.StateValue awaitingResult = new state.StateValue();
}
