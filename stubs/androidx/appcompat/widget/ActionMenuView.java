// Stand-in for AppCompat's ActionMenuView: its item-click listener (G0) and menu callback (B0).
package androidx.appcompat.widget;

public class ActionMenuView {
    public widget.MenuClickHandler G0;
    public menu.MenuListener B0;
}
