// Stand-in for Compose's CanvasDrawScope: its packed float size.
package drawing;

public class CanvasDrawScope {
    private final long size;

    public CanvasDrawScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
