// Stand-in for an obfuscated callback (kind, owner): kind 15 follows an encoder input buffer's
// termination; as a header helper it applies menu item options.
package adapters;

import android.view.MenuItem;

public final class CallbackAdapter implements futureutils.FutureChains.Callback {
    public final int kind;
    public final Object owner;

    public CallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public static void applyOptions(toolbars.HeaderToolbar toolbar, MenuItem item, options.MenuItemOptions options) {
        if (options.title != null) {
            item.setTitle(options.title);
        }
    }

    @Override
    public void onSuccess(Object result) {}

    @Override
    public void onFailure(Throwable error) {}
}
