// Stand-in for AndroidX's AccessibilityNodeProvider wrapper, handing on to its compat owner.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class ProviderBase extends AccessibilityNodeProvider {
    public final Object compat;

    public ProviderBase(Object compat) {
        this.compat = compat;
    }
}
