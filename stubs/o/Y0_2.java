// Stand-in for AppCompat's SearchView (the state its text watcher updates), under an obfuscated name.
package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Y0_2 extends LinearLayout {
    public final EditText v0;
    public final View A0;
    public final View C0;
    public CharSequence e1;
    public CharSequence d1;
    public boolean c1;
    public boolean V0;
    public U0_2 Q0;

    public Y0_2(Context context) {
        super(context);
        v0 = new EditText(context);
        A0 = new View(context);
        C0 = new View(context);
        addView(v0);
        addView(A0);
        addView(C0);
    }

    /** Shows the submit button while there is text. */
    public void v(boolean hasText) {
        A0.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    public void r() {
    }

    public void u() {
        refreshDrawableState();
    }
}
