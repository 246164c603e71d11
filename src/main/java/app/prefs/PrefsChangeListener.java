package app.prefs;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.assist.AssistPanel;
import app.assist.DeferredAction;

/**
 * Watches the "sollatia_live_surfaces" preferences for its panel: when the stored snapshot changes,
 * the list is rebuilt on the main thread (DeferredAction 1), whichever thread wrote it.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final AssistPanel panel;

    public PrefsChangeListener(int kind, AssistPanel assistPanel) {
        this.kind = kind;
        this.panel = assistPanel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("snapshot".equals(key)) {
            new Handler(Looper.getMainLooper()).post(new DeferredAction(this.panel, 1));
        }
    }
}
