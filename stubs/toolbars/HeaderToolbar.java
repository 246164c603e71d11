// Stand-in for react-native-screens' header toolbar with its menu.
package toolbars;

import android.view.Menu;

public interface HeaderToolbar {
    Menu getMenu();
}
