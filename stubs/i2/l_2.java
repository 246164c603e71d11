// Stand-in for Compose's nearest ancestor lookup by traversal key (h), under an obfuscated name.
package i2;

import java.util.Map;
import java.util.WeakHashMap;

public final class l_2 {
    public static final Map<Object, Map<Object, Object>> ancestors = new WeakHashMap<>();

    private l_2() {}

    public static Object h(Object node, Object key) {
        Map<Object, Object> found = ancestors.get(node);
        return found == null ? null : found.get(key);
    }
}
