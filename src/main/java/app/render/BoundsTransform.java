/*
 * Maps positions packed into a long, with the x float bits in the high 32 bits and the y float
 * bits in the low 32 bits, between the spaces of two Transforms. It clamps them to the bounding
 * box of fromTransform as seen from toTransform, and resolves line offsets through the axis.
 * Clamping runs first and conversion into the local space second, then the axis's lines turn the
 * local point into an offset or a line number.
 */
package app.render;

import coordinates.Transform;
import geometry.FloatRect;
import textlayout.Axis;

public final class BoundsTransform {
    public final Axis axis;
    public Transform fromTransform;
    public Transform toTransform;

    public BoundsTransform(Axis axis, Transform toTransform) {
        this.axis = axis;
        this.toTransform = toTransform;
    }

    // Clamps the packed position into the visible bounds, or into an empty rect when they are unknown.
    public final long clampToBounds(long j) {
        Transform from = this.fromTransform;
        FloatRect bounds = FloatRect.ZERO;
        if (from != null) {
            FloatRect box;
            if (from.isAttached()) {
                Transform to = this.toTransform;
                // A missing toTransform or a null box leaves bounds at FloatRect.ZERO.
                box = to != null ? to.boundingBoxOf(from, true) : null;
            } else {
                box = FloatRect.ZERO;
            }
            if (box != null) {
                bounds = box;
            }
        }
        // For x = 5.0f, y = -2.0f and bounds left 0, right 10, top 0, bottom 4, x stays 5.0f and y
        // is clamped up to 0.0f.
        float fX = Float.intBitsToFloat((int) (j >> 32));
        float clampedX = fX < bounds.left ? bounds.left : fX > bounds.right ? bounds.right : fX;
        float fY = Float.intBitsToFloat((int) (j & 4294967295L));
        float clampedY = fY < bounds.top ? bounds.top : fY > bounds.bottom ? bounds.bottom : fY;
        // The low half is masked because a negative float's bits form a negative int, whose sign
        // extension would otherwise overwrite the x bits in the high half.
        return (((long) Float.floatToRawIntBits(clampedX)) << 32) | (((long) Float.floatToRawIntBits(clampedY)) & 4294967295L);
    }

    public final int indexOf(long j, boolean z) {
        // Clamping is optional, so a caller can resolve a point outside the bounds without pulling
        // it to the edge first.
        return this.axis.lines.offsetAt(toLocal(z ? clampToBounds(j) : j));
    }

    public final boolean isInBounds(long j) {
        long local = toLocal(clampToBounds(j));
        // The line is picked by the local y, and the point counts as inside only if its local x
        // lies between that line's start and end, inclusive.
        int line = this.axis.lines.lineAt(Float.intBitsToFloat((int) (local & 4294967295L)));
        return Float.intBitsToFloat((int) (local >> 32)) >= this.axis.start(line) && Float.intBitsToFloat((int) (local >> 32)) <= this.axis.end(line);
    }

    public final long toLocal(long j) {
        Transform to;
        Transform from = this.fromTransform;
        // Conversion needs both transforms attached; otherwise the position is returned unchanged,
        // and toRemote below applies the same rule in the reverse direction.
        if ((from != null && from.isAttached()) && (to = this.toTransform) != null && to.isAttached()) {
            return from.positionOf(to, j);
        }
        return j;
    }

    public final long toRemote(long j) {
        Transform to;
        Transform from = this.fromTransform;
        if ((from != null && from.isAttached()) && (to = this.toTransform) != null && to.isAttached()) {
            return to.positionOf(from, j);
        }
        return j;
    }
}
