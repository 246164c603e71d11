// Stand-in for React Native's edge-to-edge window switch.
package com.facebook.react.views.view;

import android.app.Activity;

public final class WindowUtilKt {
    public static void setEdgeToEdgeFeatureFlagOn() {
    }

    /** Reads the activity theme's edge-to-edge setting; no theme here sets it. */
    public static void updateEdgeToEdgeFeatureFlag(Activity activity) {
    }
}
