// Stand-in for Compose's LongSparseArray, under an obfuscated name: a map from long ids.
package w0;

import java.util.HashMap;

public class s_2 {
    private final HashMap<Long, Object> map = new HashMap<>();

    public s_2(Object initialCapacity) {}

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
