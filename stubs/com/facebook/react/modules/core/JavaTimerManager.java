// Stand-in for React Native's JavaTimerManager: the frame callback and headless-task idle handling.
package com.facebook.react.modules.core;

import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicBoolean;

public class JavaTimerManager {
    /** The React context whose headless tasks this manager follows. */
    public Object x;
    /** Whether headless tasks are running. */
    public final AtomicBoolean l0 = new AtomicBoolean(false);
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> { };

    /** Clears the frame callback. */
    public void a() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    /** Drops the idle callback while headless tasks are not running; none is posted here. */
    public void b() {
    }
}
