package io.sollatia.code.gartetro;

import com.facebook.react.bridge.Promise;

public final class SollatiaGarteTroModule {
    public static void runSetSnapshot(SollatiaGarteTroModule module, String json, Promise promise) {}
}
