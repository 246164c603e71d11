// Stand-in for Expo UI's SlotView: its content restart body records the call.
package expo.modules.ui;

public class SlotView {
    public static Object i(SlotView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "SlotView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
