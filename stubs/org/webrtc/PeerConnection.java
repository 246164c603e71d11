// Stand-in for WebRTC's PeerConnection: its transceivers and local description.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    /**
     * Nothing fills this list, so getTransceivers is always empty here, unlike WebRTC's.
     */
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private SessionDescription localDescription;

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }
}
