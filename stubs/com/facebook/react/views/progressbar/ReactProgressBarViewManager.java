// Stand-in for React Native's ReactProgressBarViewManager: the view manager of the "AndroidProgressBar" component.
package com.facebook.react.views.progressbar;

import com.facebook.react.uimanager.ViewManager;

public class ReactProgressBarViewManager extends ViewManager {
    @Override
    public String getName() {
        return "AndroidProgressBar";
    }
}
