// Stand-in for DataStore's MutablePreferences, under an obfuscated name: a map of keys to values.
package p3;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private final Map<d_2, Object> values = new LinkedHashMap<>();

    /** asMap */
    public Map a() {
        return values;
    }

    /** set */
    public void d(d_2 key, Object value) {
        values.put(key, value);
    }

    /** set (a string set) */
    public void e(d_2 key, Object value) {
        values.put(key, value);
    }

    /** remove */
    public void f(d_2 key) {
        values.remove(key);
    }
}
