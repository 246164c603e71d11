// Stand-in for Fresco's static bitmap image: holds a reference to its bitmap, closed with it.
package image;

import closeable.CloseableReference;

public class CloseableBitmap extends CloseableImage {
    public final CloseableReference bitmapReference;

    public CloseableBitmap(CloseableReference bitmapReference) {
        this.bitmapReference = bitmapReference;
    }

    @Override
    public void close() {
        bitmapReference.close();
    }
}
