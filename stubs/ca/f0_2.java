// Stand-in for react-native-screens' SearchBarView, under an obfuscated name.
package ca;

import android.content.Context;
import android.widget.FrameLayout;
import J9.d_2;
import java.util.ArrayList;
import java.util.List;

public class f0_2 extends FrameLayout {
    public int s0;
    public final List<d_2> events = new ArrayList<>();

    public f0_2(Context context) {
        super(context);
    }

    /** Sends an event to JavaScript; kept here, standing for the JavaScript side. */
    public void q(d_2 event) {
        events.add(event);
    }

    /** The search bar's close click: it gives up focus. */
    public static void k(f0_2 bar) {
        bar.clearFocus();
    }
}
