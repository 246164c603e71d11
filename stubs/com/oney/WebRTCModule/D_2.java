// Stand-in for react-native-webrtc's mute detector of one video track (obfuscated name): counts
// frames; x is its scheduled check, y whether it is disposed.
package com.oney.WebRTCModule;

import java.util.TimerTask;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import tracks.TrackAdapterRegistry;

public class D_2 implements VideoSink {
    public volatile int frameCount;
    public volatile boolean muted;
    public TimerTask x;
    public volatile boolean y;

    public D_2(TrackAdapterRegistry registry, String trackId) {
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frameCount++;
    }
}
