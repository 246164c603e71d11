// Stand-in for React Native's PreparedLayoutTextViewManager: the view manager of the "RCTText" component.
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;

public class PreparedLayoutTextViewManager extends ViewManager {
    /** Kotlin's constructor with its default arguments: the mask and marker are the compiler's. */
    public PreparedLayoutTextViewManager(Object argument, int mask, Object marker) {
    }

    @Override
    public String getName() {
        return "RCTText";
    }
}
