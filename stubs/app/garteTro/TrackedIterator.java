// Stand-in for Guava's wrapped-collection iterator: fails with ConcurrentModificationException once
// its list has taken another collection; a removal may take the list out of its owner's map.
package app.garteTro;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class TrackedIterator implements Iterator {
    final TrackedList list;
    final Iterator iterator;
    private final Collection original;

    public TrackedIterator(TrackedList list) {
        this(list, list.delegate.iterator());
    }

    TrackedIterator(TrackedList list, Iterator iterator) {
        this.list = list;
        this.iterator = iterator;
        this.original = list.delegate;
    }

    final void check() {
        list.refreshIfEmpty();
        if (list.delegate != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        check();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        check();
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        list.removeIfEmpty();
    }
}
