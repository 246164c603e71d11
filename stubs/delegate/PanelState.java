// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState.
package delegate;

public class PanelState {
    public final int featureId;
    public menu.MenuModel menu;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
