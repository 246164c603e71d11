// Stand-in for a navigation host that selects a menu item.
package navigation;

import android.view.MenuItem;

public class NavigationHost {
    public MenuItem selected;

    public static boolean handleSelection(NavigationHost host, MenuItem item) {
        host.selected = item;
        return true;
    }
}
