/*
 * Submits the host panel's query when the keyboard's send action fires on an editor field. The
 * listener keeps only its host, and every other action passes through unhandled.
 */
package app.assist;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorSendListener implements android.widget.TextView.OnEditorActionListener {
    @org.jetbrains.annotations.NotNull
    public final app.assist.AssistPanel host;
    
    public EditorSendListener(@org.jetbrains.annotations.NotNull
    app.assist.AssistPanel host) {
        super();
        this.host = host;
    }
    
    @java.lang.Override
    public final boolean onEditorAction(@org.jetbrains.annotations.NotNull
    android.widget.TextView v, int actionId, @org.jetbrains.annotations.Nullable
    android.view.KeyEvent event) {
        // Only the send action submits. Returning false for any other action leaves its default
        // handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            host.submitQuery();
            // True marks the send action as consumed, so the text view does not apply its own
            // default handling for it.
            return true;
        }
        return false;
    }
}
