// Stand-in for React Native's JSPointerDispatcher: hands a root view's pointer events to the event
// dispatcher.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.react.uimanager.events.EventDispatcher;

public class g_2 {
    /** The pointer whose gesture a child handles natively, -1 for none. */
    public int e = -1;
    public g_2(ViewGroup root) {
    }

    public void handleMotionEvent(MotionEvent event, EventDispatcher dispatcher, boolean capture) {
        if (e != event.getPointerId(event.getActionIndex())) dispatcher.dispatchEvent(MotionEvent.obtain(event));
    }

    public void f(View child, MotionEvent event, EventDispatcher dispatcher) {
        e = event.getPointerId(event.getActionIndex());
    }
}
