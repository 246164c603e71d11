/*
 * Adapts ContractLauncherImpl to ContractLauncher by forwarding launch with its arguments and
 * return value unchanged, so callers depend only on the interface.
 */
package app.tasks;

import app.coroutines2.CoroutineBody;

import contracts.ActivityResultContract;

public final class LaunchDelegate implements ContractLauncher {
    public final ContractLauncherImpl impl;

    public LaunchDelegate(ContractLauncherImpl contractLauncherImpl) {
        this.impl = contractLauncherImpl;
    }

    @Override // app.tasks.ContractLauncher
    public final Object launch(ActivityResultContract activityResultContract, ViewManagerProvider viewManagerProvider, CoroutineBody coroutineBody) {
        return this.impl.launch(activityResultContract, viewManagerProvider, coroutineBody);
    }
}
