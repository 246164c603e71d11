// Stand-in for WebRTC's VideoFileRenderer; d() is the render-thread part of onFrame: its
// buffers are released.
package org.webrtc;

public class VideoFileRenderer {
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        buffer.release();
        frame.release();
    }
}
