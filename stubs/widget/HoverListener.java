// Stand-in for AppCompat's MenuItemHoverListener.
package widget;

import android.view.MenuItem;

public interface HoverListener {
    void scheduleNext(menu.MenuModel menuModel, menu.MenuEntry item);

    void cancelPending(menu.MenuModel menuModel, MenuItem menuItem);
}
