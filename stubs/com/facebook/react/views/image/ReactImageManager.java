// Stand-in for React Native's ReactImageManager: the view manager of the "RCTImageView" component.
package com.facebook.react.views.image;

import com.facebook.react.uimanager.ViewManager;

public class ReactImageManager extends ViewManager {
    /** Kotlin's constructor with its default arguments: the mask and marker are the compiler's. */
    public ReactImageManager(Object first, Object second, Object third, int mask, Object marker) {
    }

    @Override
    public String getName() {
        return "RCTImageView";
    }
}
