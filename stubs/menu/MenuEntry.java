// Stand-in for AppCompat's MenuItemImpl.
package menu;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {}
