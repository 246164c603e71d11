// Stand-in for Expo UI's SnackbarView: its content restart body records the call.
package expo.modules.ui;

public class SnackbarView {
    public static Object i(SnackbarView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "SnackbarView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
