// Stand-in for Expo UI's ImageView: its content restart body records the call.
package expo.modules.ui.image;

public class ImageView {
    public static Object j(ImageView view, scopes.ItemScope scope, int flags, q1.l_2 composer, Integer changed) {
        q1.H_2.record(composer, "ImageView", view, scope, flags, changed);
        return cd.s_2.a;
    }
}
