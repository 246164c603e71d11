// Stand-in for Compose's back handler state holding the current back event.
package backhandling;

public class BackHandlerState {
    public final state.StateValue event = new state.StateValue();
}
