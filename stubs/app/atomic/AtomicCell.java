// Stand-in for kotlinx atomicfu's AtomicRef: a volatile value with its field updater.
package app.atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicCell {
    public static final AtomicReferenceFieldUpdater<AtomicCell, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicCell.class, Object.class, "value");

    public volatile Object value;

    public AtomicCell(Object value) {
        this.value = value;
    }
}
