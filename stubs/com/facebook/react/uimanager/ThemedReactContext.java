// Stand-in for React Native's ThemedReactContext: a React context for one surface.
package com.facebook.react.uimanager;

import android.content.Context;
import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    private final int surfaceId;

    public ThemedReactContext(Context base, int surfaceId) {
        super(base);
        this.surfaceId = surfaceId;
    }

    public int getSurfaceId() {
        return surfaceId;
    }
}
