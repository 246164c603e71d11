// Stand-in for a Compose bottom sheet's drag state.
package bottomsheet;

public class SheetDragState {
    public DragTarget dragTarget;

    public static class DragTarget {
        public Object offsetSource;
    }
}
