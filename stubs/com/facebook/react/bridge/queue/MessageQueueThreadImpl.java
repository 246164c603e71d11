// Stand-in for React Native's MessageQueueThreadImpl: its new thread hands its Looper back.
package com.facebook.react.bridge.queue;

import android.os.Looper;

import com.facebook.react.common.futures.SimpleSettableFuture;

public class MessageQueueThreadImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public void a(SimpleSettableFuture future) {
            future.set(Looper.myLooper());
        }
    }
}
