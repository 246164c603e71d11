// Stand-in for Expo UI's IconView: its content restart body records the call.
package expo.modules.ui.icon;

public class IconView {
    public static Object i(IconView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "IconView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
