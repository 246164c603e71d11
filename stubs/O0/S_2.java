// Stand-in for a kind-switching holder (the splash-screen controller; a linked stack node), under an obfuscated name: y holds its value (the next node), X a node's value.
package O0;

import android.app.Activity;

public class S_2 {
    public Object y;

    public Object X;

    public final Activity activity;

    public S_2(Activity activity) {
        this.activity = activity;
    }

    /** A stack node: the next node and this node's value. */
    public S_2(Object next, int kind, Object value) {
        this.activity = null;
        this.y = next;
        this.X = value;
    }

    /** Installs the controller. */
    public void e() {
    }
}
