// Stand-in for AppCompat's MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

public interface MenuListener {
    boolean handleMenuItemClick(MenuModel menuModel, MenuItem menuItem);

    void notifyItemChanged(MenuModel menuModel);
}
