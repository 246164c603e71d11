// Stand-in for React Native's ReactHorizontalScrollContainerViewManager: the view manager of the "AndroidHorizontalScrollContentView" component.
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;

public class ReactHorizontalScrollContainerViewManager extends ViewManager {
    @Override
    public String getName() {
        return "AndroidHorizontalScrollContentView";
    }
}
