/*
 * Activity result listener that completes the module's pending role request. It acts only on
 * request code 7421, and for that code it takes the pending promise and resolves it with the
 * current assistant state.
 */
package app.assist;

import app.garteTro.ActivityIntents;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;

import io.sollatia.code.gartetro.SollatiaGarteTroModule;

import kotlin.jvm.internal.Intrinsics;

public final class RoleResultListener extends BaseActivityEventListener {
    public final SollatiaGarteTroModule module;

    public RoleResultListener(SollatiaGarteTroModule sollatiaGarteTroModule) {
        this.module = sollatiaGarteTroModule;
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (requestCode == 7421) {
            SollatiaGarteTroModule sollatiaGarteTroModule = this.module;
            Promise promise;
            // Reading and clearing the promise under the module's lock lets only one result claim
            // it; a second result finds null and does nothing.
            synchronized (sollatiaGarteTroModule.lock) {
                promise = sollatiaGarteTroModule.pendingRolePromise;
                sollatiaGarteTroModule.pendingRolePromise = null;
            }
            if (promise != null) {
                // resultCode is not consulted; the value comes from
                // ActivityIntents.isAssistantEnabled on the module context, and resolve runs
                // outside the lock.
                promise.resolve(ActivityIntents.isAssistantEnabled(this.module.context));
            }
        }
    }
}
