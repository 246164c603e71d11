// Stand-in for React Native's ReactTextViewManager: the view manager of the "RCTText" component.
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;

public class ReactTextViewManager extends ViewManager {
    /** Kotlin's constructor with its default arguments: the mask and marker are the compiler's. */
    public ReactTextViewManager(Object argument, int mask, Object marker) {
    }

    @Override
    public String getName() {
        return "RCTText";
    }
}
