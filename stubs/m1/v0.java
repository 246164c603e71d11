// Stand-in for Compose Material's accessibility state listener, under an obfuscated name.
package m1;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class v0 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final q1.i0_2 X = new q1.Z_2(Boolean.FALSE);
    public u0_2 Y;
    public t0_2 Z;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        X.setValue(enabled);
    }

    /** Whether a switch-access service is on. */
    public static boolean a(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).isEmpty();
    }

    /** Whether a spoken-feedback service is on. */
    public static boolean d(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }
}
