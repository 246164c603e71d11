// Stand-in for Compose animation's error helper, under an obfuscated name: b gives the error for an unexpected value.
package z0;

public final class k0_2 {
    public static RuntimeException b(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
