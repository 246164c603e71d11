// Stand-in for a frame cache's listener of WebRTC frames.
package app.bridge;

public interface FrameListener {
    void onFrameReceived(Object value);

    void onFrameSent(Object value);

    void onFrameDropped(Object value);
}
