// Stand-in for react-native-webrtc's PeerConnectionObserver (obfuscated name): b is the peer
// connection id, d the connection, e stream tags by stream id, f streams by tag, g remote tracks
// by id, h the video track adapters, i the module; a() gives the next transceiver order.
package com.oney.WebRTCModule;

import java.util.HashMap;
import java.util.Map;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import tracks.TrackAdapterRegistry;

public class t_2 {
    public final int b;
    public final PeerConnection d;
    public final Map<String, String> e = new HashMap<>();
    public final Map<String, MediaStream> f = new HashMap<>();
    public final Map<String, MediaStreamTrack> g = new HashMap<>();
    public final TrackAdapterRegistry h = new TrackAdapterRegistry();
    public final WebRTCModule i;
    private int transceiverOrder;

    public t_2(WebRTCModule module, int pcId, PeerConnection peerConnection) {
        this.i = module;
        this.b = pcId;
        this.d = peerConnection;
    }

    public synchronized int a() {
        return transceiverOrder++;
    }
}
