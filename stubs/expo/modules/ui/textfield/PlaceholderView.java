// Stand-in for Expo UI's PlaceholderView: its content restart body records the call.
package expo.modules.ui.textfield;

public class PlaceholderView {
    public static Object i(PlaceholderView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "PlaceholderView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
