// Stand-in for Compose's nearest ancestor lookup by traversal key (h), under an obfuscated name: no node has one here.
package i2;

public final class l_2 {
    private l_2() {}

    public static Object h(Object node, Object key) {
        return null;
    }
}
