// Stand-in for Guava's AbstractMapEntry (equality and text of a map entry), under an obfuscated name.
package app.garteTro;

import java.util.Map;

public abstract class o_2 implements Map.Entry<Object, Object> {
    public o_2(int kind) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && L5_2.a(getKey(), ((Map.Entry<?, ?>) other).getKey())
                && L5_2.a(getValue(), ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
