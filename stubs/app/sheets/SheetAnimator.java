// Stand-in for AndroidX's ViewDragHelper as a sheet behavior settles with it.
package app.sheets;

public class SheetAnimator {
    /** Frames left before the settle animation ends. */
    public int remainingFrames;

    public boolean continueSettling() {
        if (remainingFrames <= 0) {
            return false;
        }
        remainingFrames--;
        return true;
    }
}
