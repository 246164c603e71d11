// Stand-in for Expo UI's composable scope under another name; ec.q_2 is the scope, view its host view a.
package content;

import android.view.ViewGroup;

public class ContentScope extends ec.q_2 {
    public final ViewGroup view;

    public ContentScope(ViewGroup view) {
        super(view);
        this.view = view;
    }
}
