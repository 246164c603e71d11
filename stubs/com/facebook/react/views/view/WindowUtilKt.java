// Stand-in for React Native's WindowUtil: edge-to-edge handling of an activity's window.
package com.facebook.react.views.view;

import android.app.Activity;

public final class WindowUtilKt {
    public static boolean edgeToEdge;

    private WindowUtilKt() {
    }

    public static void updateEdgeToEdgeFeatureFlag(Activity activity) {
        edgeToEdge = activity.getWindow() != null;
    }
}
