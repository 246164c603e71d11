// Stand-in for Compose's Dp (boxed), under an obfuscated name.
package F2;

public final class f_2 {
    public final float x;

    public f_2(float value) {
        this.x = value;
    }
}
