// Stand-in for React Native's WritableMap: a map a native module hands to JavaScript.
package com.facebook.react.bridge;

public interface WritableMap {
    void putBoolean(String key, boolean value);
}
