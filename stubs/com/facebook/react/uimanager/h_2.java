// Stand-in for React Native's JSTouchDispatcher: hands a root view's touches to the event dispatcher.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.ViewGroup;
import com.facebook.react.uimanager.events.EventDispatcher;

public class h_2 {
    /** Set while a child handles the gesture natively; its touches are then not sent. */
    public boolean d;
    public h_2(ViewGroup root) {
    }

    public void c(MotionEvent event, EventDispatcher dispatcher, Object context) {
        if (!d) dispatcher.dispatchEvent(MotionEvent.obtain(event));
    }

    public void d(MotionEvent event, EventDispatcher dispatcher, Object context) {
        d = true;
    }
}
