// Stand-in for Guava's CompactHashMap iterator, under an obfuscated name: kind 0 keys, 1 entries, 2 values.
package app.garteTro;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator {
    private final w_2 map;
    private final int kind;
    private int next;
    private int last = -1;

    public r_2(w_2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        // No concurrent-modification check here, unlike Guava's CompactHashMap iterator, which
        // throws ConcurrentModificationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return kind == 0 ? map.b()[last] : kind == 1 ? new MapEntryView(map, last) : map.c()[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.remove(map.b()[last]);
        next = last;
        last = -1;
    }
}
