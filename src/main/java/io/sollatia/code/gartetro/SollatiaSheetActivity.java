/*
 * Full-screen host for an AssistPanel that also serves as its HostCallback, so the panel can open
 * a URL, start an intent or dismiss, each of which finishes this activity. When the intent carries
 * the FOCUS_ASK extra, on creation or on a later intent, two deferred actions are posted on the
 * query field. The panel's preference binding lasts only from onStart to onStop.
 */
package io.sollatia.code.gartetro;

import app.garteTro.ActivityIntents;

import app.assist.AssistPanel;
import app.assist.HostCallback;
import app.assist.DeferredAction;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

public final class SollatiaSheetActivity extends Activity implements HostCallback {
    public AssistPanel panel;

    @Override
    public final void openUrl(String str) {
        Intent askIntent = ActivityIntents.askIntent(this, str);
        // finish runs only after startActivity returns; if the start throws, the sheet stays open
        // and the error is dropped.
        try {
            startActivity(askIntent);
            finish();
        } catch (Throwable th) {
        }
    }

    @Override
    public final void startIntent(Intent intent) {
        try {
            startActivity(intent);
            finish();
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window resizes for the keyboard so the query input stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AssistPanel assistPanel = new AssistPanel(this, this);
        this.panel = assistPanel;
        setContentView(assistPanel.rootLayout);
        this.panel.rebuildList();
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("io.sollatia.code.gartetro.FOCUS_ASK", false)) {
            AssistPanel focusPanel = this.panel;
            View queryInput = focusPanel.queryField;
            // One action is posted for the next pass of the view's queue and a second one 250 ms
            // later, with codes 2 and 3.
            queryInput.post(new DeferredAction(focusPanel, 2));
            queryInput.postDelayed(new DeferredAction(focusPanel, 3), 250L);
        }
    }

    @Override
    public final void onDismiss() {
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("io.sollatia.code.gartetro.FOCUS_ASK", false)) {
            AssistPanel assistPanel = this.panel;
            View queryInput = assistPanel.queryField;
            queryInput.post(new DeferredAction(assistPanel, 2));
            queryInput.postDelayed(new DeferredAction(assistPanel, 3), 250L);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.panel.bindPrefs();
    }

    @Override
    public final void onStop() {
        AssistPanel assistPanel = this.panel;
        SharedPreferences prefs = assistPanel.prefs;
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(assistPanel.prefsListener);
        }
        // Setting prefs to null makes a repeated onStop skip the unregister call.
        assistPanel.prefs = null;
        super.onStop();
    }
}
