// Stand-in for Fresco's EncodedImage, under an obfuscated name: holds its own reference (x) to the encoded bytes.
package t5;

import java.io.Closeable;

import f5.b_2;

public class i_2 implements Closeable {
    public final y4.b_2 x;

    /** The image format. */
    public b_2 y;

    /** The colour space, unknown here. */
    public Object m0;

    public i_2(y4.b_2 bytes) {
        x = y4.b_2.i(bytes);
    }

    public static boolean z(i_2 image) {
        return image != null && image.v();
    }

    /** A new image on the same bytes, or null when image is null or closed. */
    public static i_2 c(i_2 image) {
        if (image == null) {
            return null;
        }
        y4.b_2 bytes = y4.b_2.i(image.x);
        if (bytes == null) {
            return null;
        }
        try {
            i_2 copy = new i_2(bytes);
            copy.y = image.y;
            copy.m0 = image.m0;
            return copy;
        } finally {
            bytes.close();
        }
    }

    public boolean v() {
        return y4.b_2.isValid(x);
    }

    /** Reads the image's metadata; nothing to read here. */
    public void A() {}

    /** Reads the image's metadata when not read yet; nothing to read here. */
    public void B() {}

    @Override
    public void close() {
        y4.b_2.l(x);
    }
}
