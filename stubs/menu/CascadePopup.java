// Stand-in for AppCompat's CascadingMenuPopup: its handler and the menus it shows.
package menu;

import android.os.Handler;
import java.util.ArrayList;

public class CascadePopup {
    public final Handler handler;
    public final ArrayList shownMenus = new ArrayList();

    public CascadePopup(Handler handler) {
        this.handler = handler;
    }
}
