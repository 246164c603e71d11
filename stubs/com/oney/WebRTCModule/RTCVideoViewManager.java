// Stand-in for react-native-webrtc's video view manager.
package com.oney.WebRTCModule;

import com.facebook.react.uimanager.ViewManager;

public final class RTCVideoViewManager extends ViewManager {
    @Override
    public String getName() {
        return "RTCVideoView";
    }
}
