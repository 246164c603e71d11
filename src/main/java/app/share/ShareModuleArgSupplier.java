/*
 * Binds a SollatiaShareModule and a string argument to one of three module calls so they can run
 * later through Provider2.invoke. A switchIndex of 0 discards, 1 completes, and any other value
 * retries, and the module's result is returned.
 */
package app.share;

import androidx.annotation.NonNull;

import io.sollatia.code.share.SollatiaShareModule;

import functions.Provider2;

public final class ShareModuleArgSupplier implements Provider2 {
	@NonNull public final SollatiaShareModule module;
	@NonNull public final String argument;
	public final int switchIndex;

	public ShareModuleArgSupplier(@NonNull SollatiaShareModule module, @NonNull String argument, int switchIndex) {
		this.switchIndex = switchIndex;
		this.module = module;
		this.argument = argument;
	}

	@Override
	public Object invoke() {
		return switch ( this.switchIndex ) {
			case 0 -> this.module.discardImpl(this.argument);
			case 1 -> this.module.completeImpl(this.argument);
			default -> this.module.retryImpl(this.argument);
		};
	}
}
