// Stand-in for Compose Material's accessibility-services listener, under an obfuscated name.
package m1;

import android.view.accessibility.AccessibilityManager;

public class t0_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final q1.i0_2 a = new q1.Z_2(Boolean.FALSE);
    public final q1.i0_2 b = new q1.Z_2(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        a.setValue(v0.a(manager));
        b.setValue(v0.d(manager));
    }
}
