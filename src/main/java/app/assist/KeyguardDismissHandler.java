/*
 * Keyguard dismiss callback that, once the lock screen is gone, starts the stored intent from the
 * glance activity and then closes that activity.
 */
package app.assist;

import android.app.KeyguardManager;
import android.content.Intent;

import io.sollatia.code.gartetro.SollatiaGlanceActivity;

public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    public final SollatiaGlanceActivity activity;
    public final Intent intent;

    public KeyguardDismissHandler(SollatiaGlanceActivity sollatiaGlanceActivity, Intent intent) {
        this.activity = sollatiaGlanceActivity;
        this.intent = intent;
    }

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissSucceeded() {
        SollatiaGlanceActivity sollatiaGlanceActivity = this.activity;
        // getClass() serves as a null check: a null activity throws NullPointerException before
        // the try.
        sollatiaGlanceActivity.getClass();
        // Any throwable is swallowed; if startActivity throws, finish is skipped and the activity
        // stays open.
        try {
            sollatiaGlanceActivity.startActivity(this.intent);
            sollatiaGlanceActivity.finish();
        } catch (Throwable unused) {
        }
    }
}
