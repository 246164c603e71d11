// Stand-in for Compose's ImeAction, under an obfuscated name.
package y2;

public final class i_2 {
    public final int a;

    public i_2(int action) {
        this.a = action;
    }
}
