// Stand-in for WebRTC's EglRenderer; e() is the render-thread part of removeFrameListener.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {}

    public final List<FrameListener> frameListeners = new CopyOnWriteArrayList<>();

    public static void e(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.remove(listener);
    }
}
