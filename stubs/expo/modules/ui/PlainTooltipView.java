// Stand-in for Expo UI's PlainTooltipView: its content restart body records the call.
package expo.modules.ui;

public class PlainTooltipView {
    public static Object i(PlainTooltipView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "PlainTooltipView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
