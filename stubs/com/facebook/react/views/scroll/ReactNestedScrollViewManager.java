// Stand-in for React Native's ReactNestedScrollViewManager: the view manager of the "RCTScrollView" component.
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;

public class ReactNestedScrollViewManager extends ViewManager {
    /** Kotlin's constructor with its default arguments: the mask and marker are the compiler's. */
    public ReactNestedScrollViewManager(Object argument, int mask, Object marker) {
    }

    @Override
    public String getName() {
        return "RCTScrollView";
    }
}
