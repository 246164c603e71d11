// Stand-in for Compose's MutableVector, under an obfuscated name: an array and its used size.
package r1;

public class e_2 {
    public int X;
    public Object[] x;

    public e_2(int size, Object[] content) {
        this.X = size;
        this.x = content;
    }
}
