// Stand-in for react-native-webrtc's mute check (obfuscated name): a track is muted when no frame
// arrived since the last check.
package com.oney.WebRTCModule;

import java.util.TimerTask;

public class C_2 extends TimerTask {
    private final D_2 adapter;
    private int lastCount;

    public C_2(D_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        int count = adapter.frameCount;
        adapter.muted = count == lastCount;
        lastCount = count;
    }
}
