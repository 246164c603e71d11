// Stand-in for a Compose bottom sheet's animation node.
package bottomsheet;

public class SheetAnimationNode {
    public Object scope;

    public Object coroutineScope() {
        return scope;
    }
}
