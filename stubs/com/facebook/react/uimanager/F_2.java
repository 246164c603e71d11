// Stand-in for React Native's RootView: told when a child starts (a) and ends (b) a native gesture.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;

public interface F_2 {
    void a(View view, MotionEvent event);

    void b(View view, MotionEvent event);
}
