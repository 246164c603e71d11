// Stand-in for WebRTC's VideoFileRenderer; d() is the render-thread part of onFrame: the frame is
// counted and its buffers released.
package org.webrtc;

public class VideoFileRenderer {
    public int frameCount;

    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.frameCount++;
        buffer.release();
        frame.release();
    }
}
