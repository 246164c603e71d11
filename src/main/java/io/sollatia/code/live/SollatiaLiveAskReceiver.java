/*
 * Receives the inline reply from the live notification. For the ASK action it trims the typed text
 * and, when anything is left, queues an ask action in LorbeFenStore. Either way it then re-renders
 * the notification from the last payload stored in the sollatia_live_notification preferences.
 * Broadcasts with any other action are ignored.
 */
package io.sollatia.code.live;

import text.StringUtils;

import app.garteTro.LiveNotificationRenderer;

import app.lorbefen.LorbeFenStore;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class SollatiaLiveAskReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        CharSequence charSequence;
        if ("io.sollatia.code.live.ASK".equals(intent.getAction())) {
            Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
            // A missing results bundle or reply key yields null, and whitespace-only text trims to
            // length 0; in either case nothing is queued.
            if (resultsFromIntent == null || (charSequence = resultsFromIntent.getCharSequence("sollatia_live_ask_text")) == null) {
                str = null;
            } else {
                str = StringUtils.trim(charSequence.toString()).toString();
            }
            if (str != null && str.length() != 0) {
                JSONObject askAction;
                try {
                    // Example action: {"type":"ask","text":"hi","at":<current millis>}; a
                    // JSONException is rethrown unchanged through sneakyThrow.
                    askAction = new JSONObject().put("type", "ask").put("text", str).put("at", System.currentTimeMillis());
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                LorbeFenStore.INSTANCE.appendPendingAction(context, askAction);
            }
            String lastPayload;
            synchronized (LorbeFenStore.INSTANCE) {
                lastPayload = context.getApplicationContext().getSharedPreferences("sollatia_live_notification", Context.MODE_PRIVATE).getString("last_payload", null);
            }
            // Without a stored payload there is nothing to re-render, and render errors are
            // swallowed.
            if (lastPayload != null) {
                try {
                    LiveNotificationRenderer.render(context, lastPayload);
                } catch (Throwable th) {
                }
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e), although the method
        // never returns normally.
        throw (T) thrown;
    }
}
