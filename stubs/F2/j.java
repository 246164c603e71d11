// Stand-in for Compose's IntOffset (boxed), under an obfuscated name.
package F2;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
