// Stand-in for Kotlin's SetBuilder, under an obfuscated name: a set over a map builder's keys.
package ed;

import java.util.AbstractSet;
import java.util.Iterator;

public class h_2 extends AbstractSet<Object> {
    private final e_2 backing;

    public h_2(e_2 backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
