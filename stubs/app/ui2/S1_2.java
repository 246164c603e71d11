// Stand-in for a dialog key listener that hands back presses to the activity.
package app.ui2;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class S1_2 implements DialogInterface.OnKeyListener {
    private final Activity activity;

    public S1_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return activity.onKeyDown(keyCode, event);
    }
}
