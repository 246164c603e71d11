// Stand-in for Compose's Size (boxed), under an obfuscated name.
package N1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
