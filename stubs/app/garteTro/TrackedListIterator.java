// Stand-in for Guava's wrapped-list iterator: a TrackedIterator that also moves back, sets and adds
// (the first element puts the list in its owner's map).
package app.garteTro;

import java.util.List;
import java.util.ListIterator;

public final class TrackedListIterator extends TrackedIterator implements ListIterator {
    public TrackedListIterator(TrackedList list) {
        super(list, ((List) list.delegate).listIterator());
    }

    public TrackedListIterator(TrackedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator li() {
        check();
        return (ListIterator) iterator;
    }

    @Override
    public boolean hasPrevious() {
        return li().hasPrevious();
    }

    @Override
    public Object previous() {
        return li().previous();
    }

    @Override
    public int nextIndex() {
        return li().nextIndex();
    }

    @Override
    public int previousIndex() {
        return li().previousIndex();
    }

    @Override
    public void set(Object element) {
        li().set(element);
    }

    @Override
    public void add(Object element) {
        boolean wasEmpty = list.isEmpty();
        li().add(element);
        if (wasEmpty) {
            list.addToMap();
        }
    }
}
