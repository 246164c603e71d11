// Stand-in for Expo UI's InnerTextFieldView: its content restart body records the call.
package expo.modules.ui.textfield;

public class InnerTextFieldView {
    public static Object i(InnerTextFieldView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "InnerTextFieldView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
