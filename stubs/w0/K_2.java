// Stand-in for Compose's ScatterMap, under an obfuscated name: g gets a value.
package w0;

public class K_2 {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }
}
