// Stand-in for WebRTC's VideoFrame with its I420 buffer.
package org.webrtc;

public class VideoFrame {
    public interface I420Buffer {
        void release();
    }

    private final I420Buffer buffer;

    public VideoFrame(I420Buffer buffer) {
        this.buffer = buffer;
    }

    public void release() {
        buffer.release();
    }
}
