/*
 * Runnable that holds one AssistPanel and a mode fixed at construction, so a single class serves
 * several kinds of posted work. run switches on the mode and reaches into the panel's host, list
 * or query field. Mode 2 and the default case run the same focus-then-keyboard steps and differ
 * only in the attachment check.
 */
package app.assist;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Deferred UI work posted to run later. 0 = dismiss via the host callback, 1 = refresh the panel,
 * 2 = focus the input and raise the keyboard, otherwise the same but only while the input is attached.
 */
public final class DeferredAction implements java.lang.Runnable {
    @org.jetbrains.annotations.NotNull
    public final app.assist.AssistPanel host;
    public final int mode;
    
    public DeferredAction(@org.jetbrains.annotations.NotNull
    app.assist.AssistPanel host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }
    
    @java.lang.Override
    public final void run() {
        switch (mode) {
            case 0:
                ((HostCallback) this.host.host).onDismiss();
                return;
            case 1:
                this.host.rebuildList();
                return;
            case 2:
                {
                    AssistPanel host = this.host;
                    View input = host.queryField;
                    // Focus is taken first so that showSoftInput targets a view that already has
                    // focus.
                    input.requestFocus();
                    // getSystemService may return null or an object of another type. The
                    // instanceof test fails for both, which leaves manager null, so the keyboard
                    // request is skipped instead of throwing.
                    Object systemService = host.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    InputMethodManager manager;
                    if (systemService instanceof InputMethodManager) {
                        manager = (InputMethodManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                    return;
                }
            default:
                {
                    AssistPanel host = this.host;
                    View input = host.queryField;
                    // Once the field has left its window, this branch does nothing at all, not
                    // even the focus request. Mode 2 would still try both.
                    if (input.isAttachedToWindow()) {
                        input.requestFocus();
                        Object systemService = host.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        InputMethodManager manager;
                        if (systemService instanceof InputMethodManager) {
                            manager = (InputMethodManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                    return;
                }
        }
    }
}
