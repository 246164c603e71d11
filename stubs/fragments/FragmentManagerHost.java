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

    // As the fragment manager of an activity: fragments by tag, and its state.
    public final java.util.Map<String, Object> tagged = new java.util.HashMap<>();
    public boolean stateSaved;

    public boolean Q() {
        return stateSaved;
    }

    public Object D(String tag) {
        return tagged.get(tag);
    }

    public boolean z(boolean force) {
        return true;
    }

    public void F() {}
}
