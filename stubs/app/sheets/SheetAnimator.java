// Stand-in for AndroidX's ViewDragHelper as a sheet behavior settles with it.
package app.sheets;

public class SheetAnimator {
    /** No settle animation runs here, so there is never a frame left. */
    public boolean continueSettling() {
        return false;
    }
}
