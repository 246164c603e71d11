// Stand-in for React Native's ReactModalHostManager: the view manager of the "RCTModalHostView" component.
package com.facebook.react.views.modal;

import com.facebook.react.uimanager.ViewManager;

public class ReactModalHostManager extends ViewManager {
    @Override
    public String getName() {
        return "RCTModalHostView";
    }
}
