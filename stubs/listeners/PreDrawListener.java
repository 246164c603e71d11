// Stand-in for Expo's splash-screen pre-draw listener: lets the first frame draw and removes itself.
package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final View view;

    public PreDrawListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
