package app.assist;

import android.view.MotionEvent;
import android.view.View;

/**
 * Pull-down-to-close on the sheet: the sheet follows the finger downward only (it can't be dragged up
 * past rest), and letting go past a quarter of its height dismisses it; otherwise it springs back.
 */
public final class SwipeDismissListener implements android.view.View.OnTouchListener {
    @org.jetbrains.annotations.NotNull
    public final app.assist.AssistPanel host;
    
    public SwipeDismissListener(@org.jetbrains.annotations.NotNull
    app.assist.AssistPanel host) {
        super();
        this.host = host;
    }
    
    @java.lang.Override
    public final boolean onTouch(View view, MotionEvent event) {
        AssistPanel host = this.host;
        View sheet = host.sheet;
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates are used because the sheet moves under the finger.
            // Coordinates local to the sheet would shift as it translates.
            host.dragStartY = event.getRawY();
            return true;
        }
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            sheet.setTranslationY(Math.max(0.0F, event.getRawY() - host.dragStartY));
            return true;
        }
        // Other actions, such as extra pointers, are left unhandled by returning false.
        if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
            return false;
        }
        // For an 800 px sheet the threshold is 200 px of downward drag.
        if (sheet.getTranslationY() > sheet.getHeight() * 0.25F) {
            host.dismiss();
        } else {
            sheet.animate().translationY(0.0F).setDuration(150L).start();
        }
        if (actionMasked == MotionEvent.ACTION_UP) {
            // Only a real release counts as a click, for accessibility. A cancel never performs
            // one.
            view.performClick();
        }
        return true;
    }
}
