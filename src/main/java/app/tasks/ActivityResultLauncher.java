/*
 * Turns an activity-for-result launch into a suspending call: launch parks a cancellable
 * continuation inside a MultiModeHolder, files that holder, the contract and the input in the
 * shared registry under this launcher's key, then asks the registry to start the request. The key
 * must already map to a request code, and the registry's per-key maps and launched-key set are
 * state shared with whatever later reads them by key.
 */
package app.tasks;

import coroutines.CoroutineSuspendHelper;

import app.wrapper.MultiModeHolder;

import contracts.ActivityResultContract;

import contexts.SuspendContext;

import continuations.CancellableContinuation;

import inputs.LaunchInput;

public final class ActivityResultLauncher {
    public final ActivityResultContract contract;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ViewManagerProvider fallbackCallback;

    public ActivityResultLauncher(ActivityResultContract activityResultContract, ActivityResultRegistry activityResultRegistry, String str, ViewManagerProvider viewManagerProvider) {
        this.contract = activityResultContract;
        this.registry = activityResultRegistry;
        this.key = str;
        this.fallbackCallback = viewManagerProvider;
    }

    public final Object launch(LaunchInput launchInput, SuspendContext suspendContext) {
        CancellableContinuation continuation = new CancellableContinuation(1, CoroutineSuspendHelper.intercepted(suspendContext));
        continuation.initCancellability();
        MultiModeHolder multiModeHolder = new MultiModeHolder(1, continuation);
        ActivityResultRegistry activityResultRegistry = this.registry;
        String str = this.key;
        Integer num = (Integer) activityResultRegistry.keyToRequestCode.get(str);
        ActivityResultContract activityResultContract = this.contract;
        // Unregistered keys fail here, before any registry map is changed.
        if (num == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityResultContract + " and input " + launchInput + ". You must ensure the ActivityResultLauncher is registered before calling launch()");
        }
        int requestCode = num.intValue();
        // Overwrites any earlier entry for the key, so a relaunch replaces the previous holder.
        activityResultRegistry.keyToCallbacks.put(str, new CallbacksAndContract(this.fallbackCallback, multiModeHolder, activityResultContract));
        activityResultRegistry.keyToInput.put(str, launchInput);
        activityResultRegistry.launchedKeys.add(str);
        try {
            activityResultRegistry.onLaunch(requestCode, activityResultContract, launchInput);
        } catch (Exception e) {
            activityResultRegistry.launchedKeys.remove(str);
            throw e;
        }
        return continuation.getResult();
    }
}
