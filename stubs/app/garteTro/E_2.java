// Stand-in for Guava's value iterator over map entries, under an obfuscated name.
package app.garteTro;

import java.util.Iterator;
import java.util.Map;

public final class E_2 implements Iterator {
    private final Iterator<? extends Map.Entry<?, ?>> entries;

    public E_2(Iterator<? extends Map.Entry<?, ?>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
