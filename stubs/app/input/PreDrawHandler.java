// Stand-in for a text field's pre-draw listener.
package app.input;

import android.view.ViewTreeObserver;

public class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
