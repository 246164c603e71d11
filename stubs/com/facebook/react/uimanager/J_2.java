// Stand-in for React Native's ThemedReactContext: the context a view manager creates views with.
package com.facebook.react.uimanager;

import android.content.Context;
import com.facebook.react.bridge.ReactContext;

public class J_2 extends ReactContext {
    public J_2(Context base) {
        super(base);
    }
}
