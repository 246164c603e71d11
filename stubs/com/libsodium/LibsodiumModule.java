// Stand-in for the libsodium React Native module: registered under its JavaScript name; its native work is not part of
// this build.
package com.libsodium;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class LibsodiumModule extends ReactContextBaseJavaModule {
    public LibsodiumModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "Libsodium";
    }
}
