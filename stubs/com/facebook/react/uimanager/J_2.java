// Stand-in for React Native's ThemedReactContext under another name: one with no surface (-1).
package com.facebook.react.uimanager;

import android.content.Context;

public class J_2 extends ThemedReactContext {
    public J_2(Context base) {
        super(base, -1);
    }
}
