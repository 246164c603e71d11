// Stand-in for Compose's FloatingTextActionModeCallback: an ActionMode callback for a floating
// toolbar.
package textselection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ToolbarActionModeCallback extends ActionMode.Callback2 {
    public final ToolbarCallbacks callbacks;

    public ToolbarActionModeCallback(ToolbarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Unlike Compose, the callbacks are never consulted: no menu items are added and no clicks are
     * handled.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {}
}
