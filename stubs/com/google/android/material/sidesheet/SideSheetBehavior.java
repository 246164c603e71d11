// Stand-in for Material's SideSheetBehavior: its sheet view, drag helper and state.
package com.google.android.material.sidesheet;

import android.view.View;

import app.sheets.SheetAnimator;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    /** The sheet view. */
    public Reference<View> p;
    /** The drag helper. */
    public SheetAnimator i;
    /** The state; 2 is STATE_SETTLING. */
    public int h;

    /** Sets the state. */
    public void x(int state) {
        h = state;
    }
}
