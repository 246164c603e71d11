// Stand-in for a Compose list of packed sizes, under an obfuscated name: a the count, b each one.
package g2;

public class p0_2 {
    public final long[] sizes;

    public p0_2(long... sizes) {
        this.sizes = sizes;
    }

    public int a() {
        return sizes.length;
    }

    public long b(int index) {
        return sizes[index];
    }
}
