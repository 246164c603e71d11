// Stand-in for React Native's ReactDrawerLayoutManager: the view manager of the "AndroidDrawerLayout" component.
package com.facebook.react.views.drawer;

import com.facebook.react.uimanager.ViewManager;

public class ReactDrawerLayoutManager extends ViewManager {
    @Override
    public String getName() {
        return "AndroidDrawerLayout";
    }
}
