/*
 * Gives React Native one EncryptionModule, created anew for the given context on each call, and an
 * empty view-manager list.
 */
package com.draviren;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import packaging.NativePackage;

/**
 * Registers the "Encryption" module and no view managers.
 */
public final class EncryptionPackage implements NativePackage {
	@Override
	public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
		return Collections.singletonList(new EncryptionModule(reactApplicationContext));
	}

	@Override
	public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
		// No view managers, so the package adds no native UI components.
		return Collections.emptyList();
	}
}
