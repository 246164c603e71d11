// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener.
package widget;

public interface MenuClickHandler {}
