// Stand-in for Compose's key event type (c): 2 for key down, 1 for key up, 0 otherwise.
package a2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {}

    public static int c(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
