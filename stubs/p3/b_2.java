// Stand-in for DataStore's MutablePreferences, under an obfuscated name: a is its map of keys to values.
package p3;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private final Map<d_2, Object> values = new LinkedHashMap<>();

    public Map<d_2, Object> a() {
        return values;
    }
}
