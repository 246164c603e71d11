/*
 * Text watcher whose only active callback is onTextChanged, which switches on a mode fixed at
 * construction. Mode 0 sets a TextView's alpha by whether its text is blank. Any other mode treats
 * the view as a ca.a_2, updates its state from the new text and forwards changed text to its Q0
 * listener. The before and after callbacks do nothing.
 */
package app.assist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import ca.f0_2;

import o.U0_2;
import o.Y0_2;

import kotlin.text.StringsKt;

public final class TextChangeWatcher implements android.text.TextWatcher {
    public final int mode;
    @org.jetbrains.annotations.NotNull
    public final android.view.View view;
    
    public TextChangeWatcher(@org.jetbrains.annotations.NotNull
    android.view.View view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }
    
    private final void handleEditable(android.text.Editable s) {
    }
    
    private final void handleEditableAlt(android.text.Editable s) {
    }
    
    private final void handleTextUpdate(int start, int before, int count, java.lang.CharSequence s) {
    }
    
    private final void handleTextUpdateAlt(int start, int before, int count, java.lang.CharSequence s) {
    }
    
    @java.lang.Override
    public final void beforeTextChanged(@org.jetbrains.annotations.Nullable
    java.lang.CharSequence s, int start, int count, int after) {
    }
    
    @java.lang.Override
    public final void onTextChanged(@org.jetbrains.annotations.Nullable
    java.lang.CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                // Dim the view while the text is blank.
                ((TextView) this.view).setAlpha(s != null && !StringsKt.isBlank(s) ? 1.0F : 0.35F);
                return;
            default:
                {
                    Y0_2 searchView = (ca.a_2) this.view;
                    // The field's current text is read from v0, stored into e1 and tested once. v
                    // then receives true when that text is non-empty.
                    boolean empty = TextUtils.isEmpty(searchView.e1 = searchView.v0.getText());
                    searchView.v(!empty);
                    int visibility = View.GONE;
                    // A0 is hidden and C0 shown only when c1 is set, V0 is clear and the text is
                    // empty. In every other case C0 is hidden and A0 is left as it was.
                    if (searchView.c1 && !searchView.V0 && empty) {
                        searchView.A0.setVisibility(View.GONE);
                        visibility = View.VISIBLE;
                    }
                    searchView.C0.setVisibility(visibility);
                    searchView.r();
                    searchView.u();
                    // d1 holds the text seen on the previous call, so q receives a new J9.d_2 only
                    // when the text differs, not when the same text is set again.
                    if (searchView.Q0 != null && !TextUtils.equals(s, searchView.d1)) {
                        U0_2 listener = searchView.Q0;
                        String text = s.toString();
                        f0_2 searchBar = (f0_2) ((i9.c_2) listener).y;
                        searchBar.q(new J9.d_2(searchBar.s0, searchBar.getId(), text, 4, false));
                    }
                    // This is recorded after the comparison so that the next call compares against
                    // this text.
                    searchView.d1 = s.toString();
                    return;
                }
        }
    }
    
    @java.lang.Override
    public final void afterTextChanged(@org.jetbrains.annotations.Nullable
    android.text.Editable s) {
    }
}
