// Stand-in for React Native's SelectableTextViewManager: the view manager of the "RCTSelectableText" component.
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;

public class SelectableTextViewManager extends ViewManager {
    /** Kotlin's constructor with its default arguments: the mask and marker are the compiler's. */
    public SelectableTextViewManager(Object argument, int mask, Object marker) {
    }

    @Override
    public String getName() {
        return "RCTSelectableText";
    }
}
