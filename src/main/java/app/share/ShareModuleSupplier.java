/*
 * Binds a SollatiaShareModule to one of two no-argument calls behind Provider2.invoke. A
 * switchIndex of 0 returns getPendingImpl's result, and any other value runs initializeOnUi.
 * ShareInbox declares a volatile static field of this type.
 */
package app.share;

import androidx.annotation.NonNull;

import io.sollatia.code.share.SollatiaShareModule;

import functions.Provider2;

public final class ShareModuleSupplier implements Provider2 {
	@NonNull public final SollatiaShareModule module;
	public final int switchIndex;

	public ShareModuleSupplier(@NonNull SollatiaShareModule module, int switchIndex) {
		this.switchIndex = switchIndex;
		this.module = module;
	}

	@Override
	public Object invoke() {
		return switch ( this.switchIndex ) {
			case 0 -> this.module.getPendingImpl();
			default -> this.module.initializeOnUi();
		};
	}
}
