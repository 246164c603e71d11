// Stand-in for Compose's PointerInputEventData, under an obfuscated name.
package c2;

public class w_2 {
    public long a, b, c, d, f, i, j, k, l, m;
    public boolean e, g;
}
