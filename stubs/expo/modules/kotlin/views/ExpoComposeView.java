// Stand-in for Expo's Compose view: its content callbacks.
package expo.modules.kotlin.views;

import hosting.ComposeHostState;

public class ExpoComposeView {
    public Object content;

    public static Object d(ExpoComposeView view) {
        return view.content;
    }

    public static Object b(ComposeHostState state) {
        return state;
    }
}
