// Stand-in for AppCompat's Toolbar: its menu host (M0, providers in X) and item-click listener (O0).
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHostHelper M0 = new MenuHostHelper();
    public widget.ItemClickListener O0;

    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList X = new CopyOnWriteArrayList();
    }
}
