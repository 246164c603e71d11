// Stand-in for react-native-webrtc's SerializeUtils (obfuscated name): tracks, receivers and
// transceivers as maps for JavaScript.
package com.oney.WebRTCModule;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

/**
 * Maps hold only these few keys, while react-native-webrtc's serializers also send fields such as
 * transceiver direction.
 */
public final class A_2 {
    private A_2() {}

    public static WritableMap g(int pcId, MediaStreamTrack track) {
        WritableMap map = Arguments.createMap();
        map.putInt("pcId", pcId);
        map.putString("id", track.id());
        map.putString("kind", track.kind());
        return map;
    }

    public static WritableMap c(int pcId, RtpReceiver receiver) {
        WritableMap map = Arguments.createMap();
        map.putString("id", receiver.id());
        map.putMap("track", g(pcId, receiver.track()));
        return map;
    }

    public static WritableMap h(int pcId, RtpTransceiver transceiver) {
        WritableMap map = Arguments.createMap();
        map.putInt("peerConnectionId", pcId);
        map.putMap("receiver", c(pcId, transceiver.getReceiver()));
        return map;
    }
}
