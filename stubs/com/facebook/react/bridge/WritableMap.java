// Stand-in for React Native's WritableMap: a map a native module hands to JavaScript.
package com.facebook.react.bridge;

public interface WritableMap {
    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    void putInt(String key, int value);

    void putMap(String key, WritableMap value);

    void putArray(String key, WritableArray value);
}
