// Stand-in for AndroidX's FragmentManager: launched fragments and the fragment store (empty here).
package fragments;

import java.util.ArrayDeque;

public class FragmentManagerHost {
    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public final Store store = new Store();

    public static final class Store {
        public Page findByWho(String who) {
            return null;
        }
    }

    // As the fragment manager of an activity: fragments by tag; its state is never saved here.
    public final java.util.Map<String, Object> tagged = new java.util.HashMap<>();

    public boolean Q() {
        return false;
    }

    public Object D(String tag) {
        return tagged.get(tag);
    }

    public boolean z(boolean force) {
        return true;
    }

    public void F() {}
}
