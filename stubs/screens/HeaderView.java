// Stand-in for react-native-screens' header view.
package screens;

public class HeaderView {
    public toolbars.HeaderToolbar toolbar;

    public toolbars.HeaderToolbar getToolbar() {
        return toolbar;
    }
}
