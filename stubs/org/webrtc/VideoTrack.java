// Stand-in for WebRTC's VideoTrack: no frames reach its sinks here.
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    public VideoTrack(String id) {
        super(id, "video");
    }

    public void addSink(VideoSink sink) {
    }
}
