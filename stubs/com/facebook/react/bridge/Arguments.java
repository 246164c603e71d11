// Stand-in for React Native's Arguments: creates the maps handed to JavaScript (plain HashMaps).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.HashMap;

public final class Arguments {
    static class JsMap extends HashMap<String, Object> implements WritableMap {
        @Override
        public void putBoolean(String key, boolean value) {
            put(key, value);
        }

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }

        @Override
        public void putMap(String key, WritableMap value) {
            put(key, value);
        }

        @Override
        public void putArray(String key, WritableArray value) {
            put(key, value);
        }
    }

    static final class JsArray extends ArrayList<Object> implements WritableArray {
        @Override
        public void pushMap(WritableMap map) {
            add(map);
        }
    }

    /**
     * React Native's createMap gives a WritableNativeMap; this gives a JsMap, so a cast to
     * WritableNativeMap fails.
     */
    public static WritableMap createMap() {
        return new JsMap();
    }

    public static WritableArray createArray() {
        return new JsArray();
    }
}
