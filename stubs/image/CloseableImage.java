// Stand-in for Fresco's CloseableImage.
package image;

import java.io.Closeable;

public abstract class CloseableImage implements Closeable {
}
