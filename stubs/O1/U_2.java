// Stand-in for Compose's tint ColorFilter, under an obfuscated name.
package O1;

public final class U_2 {
    public final long color;

    public U_2(long color) {
        this.color = color;
    }
}
