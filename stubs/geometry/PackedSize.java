// Stand-in for Compose's packed IntSize.
package geometry;

public class PackedSize {
    public long packed;
}
