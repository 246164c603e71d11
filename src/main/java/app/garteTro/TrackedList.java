/*
 * A List view over the collection that one key maps to in owner.map, kept in step with that map.
 * The root view (no parent) owns the delegate: adding to an empty delegate puts it into the map
 * under key, emptying it removes the key, and while it is empty it adopts whatever collection the
 * map holds for key. Sublist views share owner and key and forward these map updates to the root.
 * They throw ConcurrentModificationException once the root's delegate is no longer the one they
 * were cut from.
 */
package app.garteTro;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class TrackedList extends AbstractCollection implements List {
    public final TrackedOwner owner;
    public final Object key;
    /**
     * Not final: the root replaces it in refreshIfEmpty, and sublists compare the root's current
     * value with expectedCollection.
     */
    public Collection delegate;
    public final TrackedList parent;
    /**
     * The root's delegate at the moment this view was created; null for the root itself.
     */
    public final Collection expectedCollection;

    public TrackedList(TrackedOwner owner, Object key, List delegate, TrackedList parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.expectedCollection = parent == null ? null : parent.delegate;
    }

    @Override
    public final void add(int index, Object element) {
        // Refreshing first swaps an empty delegate for a collection already stored under key, so
        // the element lands there and not in a detached list.
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        // Only the empty to non-empty transition registers; later adds leave the map alone because
        // it already points to this collection.
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        // Returns before refreshing or touching the map when there is nothing to add.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, c);
        if (changed) {
            // size() above refreshes, so oldSize reflects any adopted collection. Registration
            // happens only when it was 0 and something was added.
            if (oldSize == 0) {
                addToMap();
                return true;
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        // size() refreshes first, so clearing an already empty list leaves the map untouched.
        if (size() == 0) {
            return;
        }
        this.delegate.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshIfEmpty();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshIfEmpty();
        return this.delegate.containsAll(c);
    }

    // Registers the delegate under the key in the owner's map (via the root list)
    public final void addToMap() {
        // A sublist never stores itself: the call climbs to the root, which puts its whole
        // delegate, so the map holds the full collection rather than a slice.
        TrackedList trackedList = this.parent;
        if (trackedList != null) {
            trackedList.addToMap();
        } else {
            Collection collection = this.delegate;
            this.owner.map.put(this.key, collection);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is answered without a refresh; otherwise equality and hashCode follow the
        // delegate's own List contract.
        if (o == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(o);
    }

    // Checks for concurrent changes and picks up a collection stored in the owner's map meanwhile
    public final void refreshIfEmpty() {
        TrackedList trackedList = this.parent;
        if (trackedList != null) {
            trackedList.refreshIfEmpty();
            // Example: a sublist cut while the root held list L throws here once the root has
            // adopted a different list from the map, since its slice of L no longer matches the
            // map's contents.
            if (trackedList.delegate != this.expectedCollection) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        // Only an empty root adopts the map's collection. A non-empty delegate is kept, and a null
        // lookup leaves the empty one in place.
        if (this.delegate.isEmpty()) {
            Object obj = this.owner.map.get(this.key);
            if (obj != null) {
                this.delegate = (Collection) obj;
            }
        }
    }

    // Removes the key from the owner's map once the delegate became empty
    public final void removeIfEmpty() {
        TrackedList trackedList = this.parent;
        if (trackedList != null) {
            trackedList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final Object get(int index) {
        refreshIfEmpty();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new TrackedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new TrackedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        refreshIfEmpty();
        Object obj = ((List) this.delegate).remove(index);
        // removeIfEmpty() runs after every removal by index; it deregisters only an emptied root.
        removeIfEmpty();
        return obj;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate before removeAll acts on it.
        int oldSize = size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // getClass() makes a null c fail with NullPointerException before size() or the delegate
        // is touched.
        c.getClass();
        int oldSize = size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        // set keeps the size unchanged, so no map registration or removal is needed.
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        TrackedList root = this.parent;
        // Sublists of sublists attach to the outermost root, so every parent chain is one level
        // deep. For example, list.subList(1, 5).subList(0, 2) still has the root list as its
        // parent.
        if (root == null) {
            root = this;
        }
        // A random-access slice is wrapped in TrackedRandomAccessList and any other slice in
        // TrackedList, both with the same owner and key.
        return (subList instanceof RandomAccess) ?
                new TrackedRandomAccessList(this.owner, this.key, subList, root) :
                new TrackedList(this.owner, this.key, subList, root);
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new TrackedListIterator(this, index);
    }

    @Override
    public final boolean remove(Object o) {
        refreshIfEmpty();
        boolean changed = this.delegate.remove(o);
        // Deregistration is attempted only when an element was actually removed.
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean add(Object element) {
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(element);
        // Returns true and registers only when the add succeeded on a previously empty delegate.
        if (changed && wasEmpty) {
            addToMap();
            return true;
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.addAll(c);
        if (changed) {
            if (oldSize == 0) {
                addToMap();
                return true;
            }
        }
        return changed;
    }
}
