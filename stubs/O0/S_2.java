// Stand-in for a kind-switching holder (here the splash-screen controller), under an obfuscated name: y holds its value.
package O0;

import android.app.Activity;

public class S_2 {
    public Object y;

    public final Activity activity;

    public boolean installed;

    public S_2(Activity activity) {
        this.activity = activity;
    }

    /** Installs the controller. */
    public void e() {
        installed = true;
    }
}
