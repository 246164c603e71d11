// Stand-in for AppCompat's Toolbar menu-item click relay, owned by its toolbar.
package delegate;

public class ToolbarMenuHandler implements widget.MenuClickHandler {
    public final Object owner;

    public ToolbarMenuHandler(Object owner) {
        this.owner = owner;
    }
}
