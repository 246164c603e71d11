// Stand-in for Expo UI's RichTooltipView: its content restart body records the call.
package expo.modules.ui;

public class RichTooltipView {
    public static Object i(RichTooltipView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "RichTooltipView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
