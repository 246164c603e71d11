// Stand-in for Material's posted settle runnable; kind 26 settles a BottomSheetBehavior's SheetSettler.
package app.callbacks;

import app.ui.SheetSettler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Only kind 26 acts: it reschedules while the drag helper still settles, else it leaves state 2.
 */
public final class PostedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public PostedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 26) {
            SheetSettler settler = (SheetSettler) target;
            settler.posted = false;
            BottomSheetBehavior behavior = (BottomSheetBehavior) settler.owner;
            if (behavior.dragHelper != null && behavior.dragHelper.continueSettling()) {
                settler.scheduleSettle(settler.pendingState);
            } else if (behavior.state == 2) {
                behavior.setStateInternal(settler.pendingState);
            }
        }
    }
}
