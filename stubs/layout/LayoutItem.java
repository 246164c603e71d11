// Stand-in for Compose's LayoutNode, ordered by depth.
package layout;

public interface LayoutItem {
    boolean isAttached();

    int depth();
}
