// Stand-in for Expo's Compose view: its content callbacks; Content records its call on the composer.
package expo.modules.kotlin.views;

import hosting.ComposeHostState;

public class ExpoComposeView {
    public static final int $stable = 0;

    public Object content;

    public void Content(scope.ItemScope scope, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Content", this, scope, changed);
    }

    /** The restart body of a content call with its own content function. */
    public static Object c(ExpoComposeView view, scope.ItemScope scope, Object content, int flags, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Content", view, scope, content, flags, changed);
        return cd.s_2.a;
    }

    public static Object d(ExpoComposeView view) {
        return view.content;
    }

    public static Object b(ComposeHostState state) {
        return state;
    }
}
