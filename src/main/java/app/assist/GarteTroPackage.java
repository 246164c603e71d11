/*
 * Registers a React Native package whose only native module wraps the bridge context passed to
 * createNativeModules.
 */
package app.assist;

import com.facebook.react.bridge.ReactApplicationContext;

import dd.u_2;

import G5.t_2;

import io.sollatia.code.gartetro.SollatiaGarteTroModule;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call builds one new SollatiaGarteTroModule and registers no view managers.
 */
public final class GarteTroPackage implements t_2 {
    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        // A null context fails fast, reporting the parameter name reactContext, before any module
        // is constructed.
        Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
        return CollectionsKt.listOf(new SollatiaGarteTroModule(reactApplicationContext));
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        return u_2.x;
    }
}
