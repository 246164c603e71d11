// Stand-in for React Native's ReactHorizontalScrollViewManager: the view manager of the "AndroidHorizontalScrollView" component.
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;

public class ReactHorizontalScrollViewManager extends ViewManager {
    /** Kotlin's constructor with its default arguments: the mask and marker are the compiler's. */
    public ReactHorizontalScrollViewManager(Object argument, int mask, Object marker) {
    }

    @Override
    public String getName() {
        return "AndroidHorizontalScrollView";
    }
}
