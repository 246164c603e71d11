/*
 * Single-method contract for launching with a contract, a fallback provider and a coroutine body.
 */
package app.tasks;

import app.coroutines2.CoroutineBody;

import contracts.ActivityResultContract;

public interface ContractLauncher {
    Object launch(ActivityResultContract activityResultContract, ViewManagerProvider viewManagerProvider, CoroutineBody coroutineBody);
}
