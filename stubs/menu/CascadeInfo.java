// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu.
package menu;

public class CascadeInfo {
    public final MenuModel menu;

    public CascadeInfo(MenuModel menu) {
        this.menu = menu;
    }
}
