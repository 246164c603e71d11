// Stand-in for Expo UI's composable scope under an obfuscated name: the host view a, the scope parts b, c, d; dispatch keeps (owner, event) pairs in events, standing for JavaScript.
package ec;

import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.Pair;

public class q_2 {
    public final ViewGroup a;
    public Object b;
    public Object c;
    public Object d;
    public final ArrayList<Pair<Object, Object>> events = new ArrayList<>();

    public q_2(ViewGroup a) {
        this.a = a;
    }

    public void dispatch(Object owner, Object event) {
        events.add(new Pair<>(owner, event));
    }

    /** Renders the child view at index. */
    public void renderChild(Object params, int index, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Child", params, index, changed);
    }

    public void item(Object menuState, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "item", menuState, content, changed);
    }
}
