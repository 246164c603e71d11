/*
 * Pairs an orientation with an integer index; both values are fixed at construction.
 */
package app.camera;

import G0.p0_2;

public final class IndexedOrientation {
    public final int index;
    public final p0_2 orientation;

    public IndexedOrientation(p0_2 orientation, int index) {
        this.index = index;
        this.orientation = orientation;
    }
}
