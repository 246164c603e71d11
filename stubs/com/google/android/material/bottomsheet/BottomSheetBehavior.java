// Stand-in for Material's BottomSheetBehavior: its sheet view, drag helper and state.
package com.google.android.material.bottomsheet;

import android.view.View;

import app.sheets.SheetAnimator;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    /** The sheet view. */
    public Reference<View> X;
    public SheetAnimator dragHelper;
    /** The state; 2 is STATE_SETTLING. */
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Settles the sheet view into a state. */
    public void U(View child, int state, boolean releasing) {
        setStateInternal(state);
    }
}
