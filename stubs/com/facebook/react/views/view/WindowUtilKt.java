// Stand-in for React Native's edge-to-edge window switch.
package com.facebook.react.views.view;

public final class WindowUtilKt {
    public static boolean edgeToEdge;

    public static void setEdgeToEdgeFeatureFlagOn() {
        edgeToEdge = true;
    }
}
