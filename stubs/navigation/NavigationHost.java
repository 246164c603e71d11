// Stand-in for a navigation host that selects a menu item.
package navigation;

import android.view.MenuItem;

public class NavigationHost {
    public static boolean handleSelection(NavigationHost host, MenuItem item) {
        return true;
    }
}
