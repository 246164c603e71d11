// Stand-in for react-native-webrtc's session-description observer (obfuscated name) of one peer
// connection.
package com.oney.WebRTCModule;

public class X_2 {
    public final int c;

    public X_2(int pcId) {
        this.c = pcId;
    }
}
