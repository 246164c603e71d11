// Stand-in for React Native's FrameTimingsObserver: encodes frame screenshots and emits frame events.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference lastFrameBuffer = new AtomicReference();

    public abstract byte[] encodeScreenshot(Bitmap bitmap);

    public abstract void emitFrameEvent(int frameId, int threadId, long beginTimestamp, long endTimestamp, byte[] screenshot);
}
