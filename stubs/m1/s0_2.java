// Stand-in for Compose Material's API 33 listener registration, under an obfuscated name.
package m1;

import android.view.accessibility.AccessibilityManager;

public final class s0_2 {
    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
