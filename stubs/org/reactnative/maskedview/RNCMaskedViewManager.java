// Stand-in for the masked-view view manager.
package org.reactnative.maskedview;

import com.facebook.react.uimanager.ViewManager;

public final class RNCMaskedViewManager extends ViewManager {
    @Override
    public String getName() {
        return "RNCMaskedView";
    }
}
