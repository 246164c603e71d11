// Stand-in for Fresco's EncodedImage under a second name; the same thing as t5.i_2.
package images;

public class CachedImage extends t5.i_2 {
    public CachedImage(y4.b_2 bytes) {
        super(bytes);
    }
}
