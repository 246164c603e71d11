// Stand-in for Compose Material's touch-exploration listener, under an obfuscated name.
package m1;

import android.view.accessibility.AccessibilityManager;

public class u0_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final q1.i0_2 x = new q1.Z_2(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        x.setValue(enabled);
    }
}
