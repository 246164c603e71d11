// Stand-in for Compose's LayoutCoordinates: a box at an offset in its parent, attached or not.
package coordinates;

import geometry.FloatRect;

public class Transform {
    public final Transform parent;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public boolean attached = true;

    public Transform(Transform parent, float x, float y, float width, float height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean isAttached() {
        return attached;
    }

    private float rootX() {
        return parent == null ? x : parent.rootX() + x;
    }

    private float rootY() {
        return parent == null ? y : parent.rootY() + y;
    }

    /** localPositionOf: a packed position in source's space, in this one's. */
    public long positionOf(Transform source, long position) {
        float px = Float.intBitsToFloat((int) (position >> 32)) + source.rootX() - rootX();
        float py = Float.intBitsToFloat((int) position) + source.rootY() - rootY();
        return ((long) Float.floatToRawIntBits(px)) << 32 | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }

    /** localBoundingBoxOf: source's box in this one's space, clipped to this box when clip. */
    public FloatRect boundingBoxOf(Transform source, boolean clip) {
        float left = source.rootX() - rootX();
        float top = source.rootY() - rootY();
        float right = left + source.width;
        float bottom = top + source.height;
        if (clip) {
            return new FloatRect(Math.max(left, 0f), Math.max(top, 0f), Math.min(right, width), Math.min(bottom, height));
        }
        return new FloatRect(left, top, right, bottom);
    }
}
