/*
 * Holds state whose meaning depends on a mode fixed by the constructor: side-sheet settling,
 * bottom-sheet settling, a gesture detector wrapper, an empty builder, or a built result. For the
 * sheet modes, scheduleSettle stores the target state and posts the callback on the sheet's view
 * at most once until it runs. The posted runnable clears posted and may call scheduleSettle again
 * until settling ends.
 */
package app.ui;

import app.checks.ParamChecks;

import app.steps.ExecutionStep;
import app.execution.ExecuteCallback;
import app.callbacks.PostedCallback;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.platform.GestureHost;
import app.platform.GestureListenerAdapter;

import java.lang.ref.Reference;

public final class SheetSettler {
    // Selects which role this instance plays; set by the constructor used.
    public final int mode;
    /**
     * Holds a side or bottom sheet behavior, a GestureDetector, a step array or a parent instance,
     * depending on mode.
     */
    public Object owner;
    public Object callback;
    public boolean posted;
    /**
     * The latest requested state; the posted callback reads it when it runs, so repeated calls
     * before then keep only the last value.
     */
    public int pendingState;

    public SheetSettler(Context context, GestureHost gestureHost) {
        this.mode = 3;
        this.callback = gestureHost;
        this.pendingState = 0;
        this.owner = new GestureDetector(context, new GestureListenerAdapter(this));
    }

    public SheetSettler(SideSheetBehavior sideSheetBehavior) {
        this.mode = 0;
        this.owner = sideSheetBehavior;
        this.callback = new DispatchRunnable(0, this);
    }

    public SheetSettler(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 4;
        this.owner = bottomSheetBehavior;
        this.callback = new PostedCallback(26, this);
    }

    public SheetSettler() {
        this.mode = 1;
    }

    public SheetSettler build() {
        // Fails with this message when no ExecuteCallback is set; owner must then hold the steps
        // array, or the cast throws.
        ParamChecks.checkArgument("execute parameter required", ((ExecuteCallback) this.callback) != null);
        return new SheetSettler(this, (ExecutionStep[]) this.owner, this.posted, this.pendingState);
    }

    public void scheduleSettle(int state) {
        switch (this.mode) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference reference = sideSheetBehavior.p;
                // Nothing is stored or posted while the sheet view is absent or collected.
                // Example: scheduleSettle(3) then scheduleSettle(4) before the frame posts once,
                // and the callback settles toward 4.
                if (reference != null && reference.get() != null) {
                    this.pendingState = state;
                    if (!this.posted) {
                        DispatchRunnable dispatchRunnable = (DispatchRunnable) this.callback;
                        ((View) sideSheetBehavior.p.get()).postOnAnimation(dispatchRunnable);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every mode other than 0 takes this branch and casts owner to
                // BottomSheetBehavior.
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                Reference reference2 = bottomSheetBehavior.X;
                if (reference2 != null && reference2.get() != null) {
                    this.pendingState = state;
                    if (!this.posted) {
                        ((View) bottomSheetBehavior.X.get()).postOnAnimation((PostedCallback) this.callback);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public SheetSettler(SheetSettler owner, ExecutionStep[] steps, boolean posted, int pendingState) {
        this.mode = 2;
        this.owner = owner;
        this.callback = steps;
        // posted stays false when there are no steps, whatever value was passed.
        this.posted = steps != null && posted;
        this.pendingState = pendingState;
    }
}
