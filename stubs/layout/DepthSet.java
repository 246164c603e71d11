// Stand-in for Compose's DepthSortedSet: a tree set ordered by the given comparator.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSet {
    private final TreeSet<LayoutItem> set;

    public DepthSet(Comparator<LayoutItem> comparator) {
        set = new TreeSet<>(comparator);
    }

    public void add(LayoutItem node) {
        set.add(node);
    }

    public boolean remove(LayoutItem node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
