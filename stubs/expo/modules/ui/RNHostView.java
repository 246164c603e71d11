// Stand-in for Expo UI's RNHostView (a View hosting React Native content).
package expo.modules.ui;

import android.content.Context;
import android.view.View;

/**
 * A bare View whose two release setters have empty bodies, and whose m only records its arguments
 * on the composer and returns a fixed value, drawing no React Native content.
 */
public class RNHostView extends View {
    public RNHostView(Context context) {
        super(context);
    }

    public void setLayoutRoot$expo_ui_release(boolean layoutRoot) {
    }

    public void clearPublishedContentOrigin$expo_ui_release() {
    }

    public static Object m(RNHostView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "RNHostView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
