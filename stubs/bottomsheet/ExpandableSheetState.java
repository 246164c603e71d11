// Stand-in for a Compose bottom sheet's state.
package bottomsheet;

public class ExpandableSheetState {
    public final state.StateValue progress = new state.StateValue();
}
