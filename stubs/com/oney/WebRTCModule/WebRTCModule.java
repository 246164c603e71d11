// Stand-in for react-native-webrtc's WebRTCModule: registered under its JavaScript name; its native work is not part of
// this build.
package com.oney.WebRTCModule;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;

public final class WebRTCModule extends ReactContextBaseJavaModule {
    public WebRTCModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "WebRTCModule";
    }

    public void sendEvent(String eventName, WritableMap params) {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

    /** The executor part of mediaStreamTrackSetVideoEffects. */
    public static void i(WebRTCModule module, String trackId, ReadableArray effectNames) {
    }

    /** The transceivers of a peer connection, as JavaScript sees them. */
    public static WritableArray O(int pcId, PeerConnection peerConnection) {
        WritableArray transceivers = Arguments.createArray();
        for (RtpTransceiver transceiver : peerConnection.getTransceivers()) {
            transceivers.pushMap(A_2.h(pcId, transceiver));
        }
        return transceivers;
    }

    /** Posted bodies of the peer-connection calls (kind 2 and 3 of a posted runnable): not part of this build. */
    public static void s(WebRTCModule module, int id, com.facebook.react.bridge.Promise promise) {
        promise.reject("E_UNSUPPORTED", "peer connection " + id + " is not available");
    }

    public static void r(WebRTCModule module, int id, com.facebook.react.bridge.ReadableMap options) {}
}
