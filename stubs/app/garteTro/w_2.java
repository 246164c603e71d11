// Stand-in for Guava's CompactHashMap, under an obfuscated name: keys (b) and values (c) in two
// arrays in insertion order, a removal closing the gap; i finds a key's slot (-1 if absent). d is the
// map it delegates to once it has one: this one never has.
package app.garteTro;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class w_2 extends AbstractMap<Object, Object> {
    public static final Object m0 = new Object();
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Object[] b() {
        return keys;
    }

    public Object[] c() {
        return values;
    }

    /**
     * Always null in this stub, unlike Guava's CompactHashMap, which can switch to a delegate map
     * and then returns it here.
     */
    public Map<Object, Object> d() {
        return null;
    }

    public int i(Object key) {
        for (int index = 0; index < size; index++) {
            if (L5_2.a(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = i(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = i(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        // Closes the gap so insertion order is kept, unlike Guava's CompactHashMap, which moves
        // the last entry into the freed slot.
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new r_2(w_2.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
