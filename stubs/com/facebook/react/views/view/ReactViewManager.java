// Stand-in for React Native's ReactViewManager (its click handler, under an obfuscated name).
package com.facebook.react.views.view;

import android.view.View;
import reactview.DetachableView;

public class ReactViewManager {
    /** A click on a React view: the view performs its own click. */
    public static void a(DetachableView view, View clicked) {
        view.performClick();
    }
}
