// Stand-in for AppCompat's MenuPresenter.Callback.
package menu;

public interface MenuCallback {
    void updateSelection(MenuModel menuModel, boolean closing);

    boolean handleMenuOpen(MenuModel menuModel);
}
