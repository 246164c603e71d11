// Stand-in for an API-level helper, under an obfuscated name: e gives the listener as the framework type.
package A;

import android.view.accessibility.AccessibilityManager;

public final class a_2 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener e(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
