// Stand-in for a hierarchy listener that reports the child count, under an obfuscated name.
package Z2;

import android.view.View;
import android.view.ViewGroup;

public class d_2 implements ViewGroup.OnHierarchyChangeListener {
    private final q1.Y_2 count;
    private final ec.q_2 container;

    public d_2(q1.Y_2 count, int kind, ec.q_2 container) {
        this.count = count;
        this.container = container;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ((q1.f0_2) count).i(container.a.getChildCount());
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        ((q1.f0_2) count).i(container.a.getChildCount());
    }
}
