// Stand-in for AppCompat's MenuBuilder: a menu that knows its root menu.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
    MenuModel getRootMenu();
}
