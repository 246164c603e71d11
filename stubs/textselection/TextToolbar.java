// Stand-in for Compose's AndroidTextToolbar: the view that shows the floating text toolbar.
package textselection;

import android.view.ActionMode;
import android.view.View;

public class TextToolbar {
    public final View view;
    public ActionMode actionMode;

    public TextToolbar(View view) {
        this.view = view;
    }
}
