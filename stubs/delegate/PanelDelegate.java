// Stand-in for AppCompat's AppCompatDelegateImpl: its window and panels.
package delegate;

import android.view.Window;

public class PanelDelegate {
    public PanelState[] panels;
    public Window window;
    public boolean menuEnabled;
    public boolean destroyed;
    public PanelState closed;

    /**
     * Only records the panel; AppCompat's also dismisses it.
     */
    public void onPanelClosed(int featureId, PanelState panel, menu.MenuModel menu) {
        closed = panel;
    }

    public void closePanel(PanelState panel, boolean closing) {
        closed = panel;
    }
}
