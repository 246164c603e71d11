// Stand-in for React Native's ReactUnimplementedViewManager: the view manager of the "UnimplementedNativeView" component.
package com.facebook.react.views.unimplementedview;

import com.facebook.react.uimanager.ViewManager;

public class ReactUnimplementedViewManager extends ViewManager {
    @Override
    public String getName() {
        return "UnimplementedNativeView";
    }
}
