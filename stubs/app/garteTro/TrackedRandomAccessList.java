// Stand-in for Guava's random-access wrapped list: a TrackedList over a RandomAccess list.
package app.garteTro;

import java.util.List;
import java.util.RandomAccess;

public final class TrackedRandomAccessList extends TrackedList implements RandomAccess {
    public TrackedRandomAccessList(TrackedOwner owner, Object key, List delegate, TrackedList parent) {
        super(owner, key, delegate, parent);
    }
}
