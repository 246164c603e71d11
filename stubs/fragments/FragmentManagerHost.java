// Stand-in for AndroidX's FragmentManager: launched fragments and the fragment store.
package fragments;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManagerHost {
    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public final Store store = new Store();

    public static final class Store {
        public final List<Page> pages = new ArrayList<>();

        public Page findByWho(String who) {
            for (Page page : pages) {
                if (page.who.equals(who)) {
                    return page;
                }
            }
            return null;
        }
    }
}
