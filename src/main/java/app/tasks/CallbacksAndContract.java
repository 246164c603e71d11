/*
 * Immutable value pairing the fallback provider, the holder that carries a launch's continuation,
 * and the contract, as filed per key by the launcher; equality and hashing cover all three fields.
 */
package app.tasks;

import app.wrapper.MultiModeHolder;

import callbacks.ActivityResultCallback;

import contracts.ActivityResultContract;

import checks.ArgumentChecks;

public final class CallbacksAndContract {
    public final ViewManagerProvider fallbackCallback;
    public final ActivityResultCallback mainCallback;
    public final ActivityResultContract contract;

    public CallbacksAndContract(ViewManagerProvider viewManagerProvider, MultiModeHolder multiModeHolder, ActivityResultContract activityResultContract) {
        this.fallbackCallback = viewManagerProvider;
        // The MultiModeHolder is kept under its ActivityResultCallback type.
        this.mainCallback = multiModeHolder;
        this.contract = activityResultContract;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbacksAndContract)) {
            return false;
        }
        CallbacksAndContract callbacksAndContract = (CallbacksAndContract) obj;
        // Each field goes through areEqual rather than a direct equals call, so two instances
        // match when all three fields match pairwise.
        return ArgumentChecks.areEqual(this.fallbackCallback, callbacksAndContract.fallbackCallback) && ArgumentChecks.areEqual(this.mainCallback, callbacksAndContract.mainCallback) && ArgumentChecks.areEqual(this.contract, callbacksAndContract.contract);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines hashes as (fallback*31 + main)*31 + contract, with a null mainCallback counted
        // as 0; e.g. hashes 1, null and 2 give (31 + 0)*31 + 2 = 963.
        int hash = this.fallbackCallback.hashCode() * 31;
        ActivityResultCallback activityResultCallback = this.mainCallback;
        return this.contract.hashCode() + ((hash + (activityResultCallback == null ? 0 : activityResultCallback.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CallbacksAndContract(fallbackCallback=" + this.fallbackCallback + ", mainCallback=" + this.mainCallback + ", contract=" + this.contract + ")";
    }
}
