// Stand-in for React Native's ReactViewManager: the view manager of the "RCTView" component, and its click handler under an obfuscated name.
package com.facebook.react.views.view;

import android.view.View;
import reactview.DetachableView;

public class ReactViewManager extends com.facebook.react.uimanager.ViewManager {
    @Override
    public String getName() {
        return "RCTView";
    }

    /** A click on a React view: the view performs its own click. */
    public static void a(DetachableView view, View clicked) {
        view.performClick();
    }
}
