/*
 * Hosts the assist overlay as a system voice-interaction session. onCreateContentView builds an
 * AssistPanel on a themed context and uses its root as content. onShow adjusts the window for
 * keyboard input and resets the panel for reuse. onHide and onDestroy unregister the panel's
 * preference listener. Intents asked for by the panel go through launchIntent, which hides the
 * session once a launch succeeds.
 */
package app.assist;

import app.garteTro.ActivityIntents;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import io.sollatia.code.R;
import io.sollatia.code.gartetro.SollatiaVoiceInteractionSessionService;

/**
 * The voice-interaction session the system spawns for the assist overlay. It shows an {@link AssistPanel},
 * launches the intents the panel asks for, and keeps the panel's preference listener registered only while
 * the session is shown.
 */
public final class AssistSession extends VoiceInteractionSession implements HostCallback {
    public AssistPanel panel;
    public final SollatiaVoiceInteractionSessionService service;

    public AssistSession(SollatiaVoiceInteractionSessionService service) {
        super(service);
        this.service = service;
    }

    @Override // app.assist.HostCallback
    public final void openUrl(String url) {
        launchIntent(ActivityIntents.askIntent(this.service, url));
    }

    @Override // app.assist.HostCallback
    public final void startIntent(Intent intent) {
        launchIntent(intent);
    }

    /**
     * Tries startAssistantActivity first and falls back to the service's own startActivity with a
     * copy of the intent. The flag records whether either launch worked. If both throw, the
     * session stays visible instead of hiding.
     */
    public final void launchIntent(Intent i) {
        boolean asAssistant = false;
        try {
            startAssistantActivity(i);
            asAssistant = true;
        } catch (Throwable th) {
        }
        if (!asAssistant) {
            try {
                // Fall back to a plain launch in a new task.
                this.service.startActivity(new Intent(i).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                asAssistant = true;
            } catch (Throwable th) {
            }
        }
        if (asAssistant) {
            hide();
        }
    }

    @Override
    public final void onBackPressed() {
        hide();
    }

    @Override
    public final View onCreateContentView() {
        // The panel reads its colours and strings through this themed wrapper around the service.
        ContextThemeWrapper themed = new ContextThemeWrapper(this.service, R.style.Theme_Sollatia_Sheet);
        this.panel = new AssistPanel(themed, this);
        return this.panel.rootLayout;
    }

    @Override
    public final void onDestroy() {
        // Clearing prefs after unregistering lets a later bindPrefs register the listener again
        // instead of skipping it.
        AssistPanel assistPanel = this.panel;
        if (assistPanel != null) {
            SharedPreferences prefs = assistPanel.prefs;
            if (prefs != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(assistPanel.prefsListener);
            }
            assistPanel.prefs = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onDismiss() {
        hide();
    }

    @Override
    public final void onHide() {
        // Unregisters on every hide, so preference changes rebuild the list only while the overlay
        // is visible. bindPrefs in onShow registers it again.
        AssistPanel assistPanel = this.panel;
        if (assistPanel != null) {
            SharedPreferences prefs = assistPanel.prefs;
            if (prefs != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(assistPanel.prefsListener);
            }
            assistPanel.prefs = null;
        }
        super.onHide();
    }

    @Override
    public final void onShow(Bundle args, int showFlags) {
        super.onShow(args, showFlags);
        try {
            Window window = getWindow().getWindow();
            if (window != null) {
                // Make the window focusable and let it take input so the keyboard can show.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (Build.VERSION.SDK_INT >= 30) {
                    window.setDecorFitsSystemWindows(false);
                }
            }
        } catch (Throwable th) {
        }
        // The panel is reused across shows. Any running slide-out is cancelled and the sheet is
        // moved back, the query is cleared, the insets listener is triggered again, and the list
        // is refilled before the posted actions run. DeferredAction 2 runs on the next message
        // loop pass, and DeferredAction 3 runs 250 ms later.
        final AssistPanel assistPanel = this.panel;
        if (assistPanel != null) {
            EditText field = assistPanel.queryField;
            View view = assistPanel.sheet;
            view.animate().cancel();
            view.setTranslationY(0.0f);
            field.setText("");
            assistPanel.scrim.requestApplyInsets();
            assistPanel.bindPrefs();
            field.post(new DeferredAction(assistPanel, 2));
            field.postDelayed(new DeferredAction(assistPanel, 3), 250L);
        }
    }
}
