/*
 * Hands React Native one live-notification native module, built for the given application context,
 * and no view managers.
 */
package app.lorbefen;

import com.facebook.react.bridge.ReactApplicationContext;

import io.sollatia.code.live.SollatiaLiveNotificationModule;

import java.util.Collections;
import java.util.List;

import packaging.NativePackage;

/**
 * Registers the live notification module and no view managers.
 */
public final class LorbeFenViewPackage implements NativePackage {
	@Override
	public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
		// Each call builds a new module, and the returned list cannot be modified.
		return Collections.singletonList(new SollatiaLiveNotificationModule(reactApplicationContext));
	}

	@Override
	public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
		return Collections.emptyList();
	}
}
