package app.garteTro;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list view whose delegate sits in owner.map under key while it is non-empty and is removed once
 * it empties. Sublists share the root's map entry through parent.
 */
public class TrackedList extends AbstractCollection implements List {
    public final TrackedOwner owner2;
    public final TrackedOwner owner;
    public final Object key;
    public Collection delegate;
    public final TrackedList parent;
    public final Collection expectedCollection;

    public TrackedList(TrackedOwner owner, Object key, List delegate, TrackedList parent) {
        this.owner2 = owner;
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // Snapshot of the parent's delegate. If the root later adopts another collection from the
        // map, this sublist throws ConcurrentModificationException on its next use.
        this.expectedCollection = parent == null ? null : parent.delegate;
    }

    @Override
    public final void add(int index, Object element) {
        f();
        // Registration happens only on the empty to non-empty transition, so the map entry is
        // written once per fill.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        if (wasEmpty) {
            e();
        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, c);
        if (changed) {
            int newSize = this.delegate.size();
            // Only a list that was empty before the call needs registering.
            if (oldSize == 0) {
                e();
                return true;
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        // size() runs f() first, so clearing an already empty list leaves the map untouched.
        if (size() == 0) {
            return;
        }
        this.delegate.clear();
        g();
    }

    @Override
    public final boolean contains(Object o) {
        f();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        f();
        return this.delegate.containsAll(c);
    }

    // Registers the delegate under the key in the owner's map (via the root list)
    public final void e() {
        // Only the root writes to the map; sublists hand the call upward.
        TrackedList trackedList = this.parent;
        if (trackedList != null) {
            trackedList.e();
        } else {
            Collection collection = this.delegate;
            this.owner.map.put(this.key, collection);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        f();
        return this.delegate.equals(o);
    }

    // Checks for concurrent changes and picks up a collection stored in the owner's map meanwhile
    public final void f() {
        TrackedList trackedList = this.parent;
        if (trackedList != null) {
            trackedList.f();
            if (trackedList.delegate != this.expectedCollection) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        // Only an empty root adopts the collection stored in the map. A non-empty root keeps its
        // own delegate even if the map holds another one.
        if (this.delegate.isEmpty()) {
            Object obj = this.owner.map.get(this.key);
            if (obj != null) {
                this.delegate = (Collection) obj;
            }
        }
    }

    // Removes the key from the owner's map once the delegate became empty
    public final void g() {
        TrackedList trackedList = this.parent;
        if (trackedList != null) {
            trackedList.g();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final Object get(int index) {
        f();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int hashCode() {
        f();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        f();
        int index = ((List) this.delegate).indexOf(o);
        return index;
    }

    @Override
    public final Iterator iterator() {
        f();
        return new TrackedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        f();
        int index = ((List) this.delegate).lastIndexOf(o);
        return index;
    }

    @Override
    public final ListIterator listIterator() {
        f();
        return new TrackedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        f();
        Object obj = ((List) this.delegate).remove(index);
        // g() runs after every removal by index; it deregisters only if the root ended up empty.
        g();
        return obj;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            g();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // Forces a NullPointerException on a null argument before the delegate is touched.
        c.getClass();
        int oldSize = size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            g();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object element) {
        f();
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final int size() {
        f();
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        f();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // Nested sublists hang off the root rather than off this view, so every consistency check
        // is one level deep.
        TrackedList root = this.parent;
        if (root == null) {
            root = this;
        }
        // Picks the random-access variant when the backing sublist supports RandomAccess.
        return (subList instanceof RandomAccess) ?
                new TrackedRandomAccessList(this.owner2, this.key, subList, root) :
                new TrackedList(this.owner2, this.key, subList, root);
    }

    @Override
    public final String toString() {
        f();
        return this.delegate.toString();
    }

    @Override
    public final ListIterator listIterator(int index) {
        f();
        return new TrackedListIterator(this, index);
    }

    @Override
    public final boolean remove(Object o) {
        f();
        boolean changed = this.delegate.remove(o);
        if (changed) {
            g();
        }
        return changed;
    }

    @Override
    public final boolean add(Object element) {
        f();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(element);
        if (changed && wasEmpty) {
            e();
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
            int newSize = this.delegate.size();
            if (oldSize == 0) {
                e();
                return true;
            }
        }
        return changed;
    }
}
