// Stand-in for React Native's WritableNativeMap: a map handed to the native side (a plain HashMap).
package com.facebook.react.bridge;

public class WritableNativeMap extends Arguments.JsMap {
    public void putDouble(String key, double value) {
        put(key, value);
    }
}
