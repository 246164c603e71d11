// Stand-in for React Native's Arguments: creates the maps handed to JavaScript (plain HashMaps).
package com.facebook.react.bridge;

import java.util.HashMap;

public final class Arguments {
    static final class JsMap extends HashMap<String, Object> implements WritableMap {
        @Override
        public void putBoolean(String key, boolean value) {
            put(key, value);
        }
    }

    public static WritableMap createMap() {
        return new JsMap();
    }
}
