/*
 * Quick Settings tile that opens SollatiaSheetActivity with the FOCUS_ASK extra, and first asks
 * the user to unlock when the tile reports a locked device. Each time the tile starts listening,
 * it relabels itself and derives its state and subtitle from the PrivacyPrefs snapshot, showing
 * counts only on an unlocked device.
 */
package io.sollatia.code.gartetro;

import app.ui.DispatchRunnable;

import app.garteTro.PrivacyPrefs;

import app.assist.LiveSnapshot;

import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import io.sollatia.code.R;

public final class SollatiaAskTileService extends TileService {
    public static final int defaultState = 0;

    public final void launchAskSheet() {
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service context.
        Intent askIntent = new Intent(this, SollatiaSheetActivity.class).putExtra("io.sollatia.code.gartetro.FOCUS_ASK", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Any failure to start the sheet is caught and dropped, so the click then has no effect.
        try {
            // From API 34 the PendingIntent overload is used.
            if (Build.VERSION.SDK_INT >= 34) {
                // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent for request
                // code 0.
                startActivityAndCollapse(PendingIntent.getActivity(this, 0, askIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            } else {
                startActivityAndCollapse(askIntent);
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onClick() {
        super.onClick();
        if (isLocked()) {
            // unlockAndRun holds the runnable until the user unlocks the device.
            unlockAndRun(new DispatchRunnable(24, this));
        } else {
            launchAskSheet();
        }
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            LiveSnapshot readSnapshot = PrivacyPrefs.readSnapshot(this);
            qsTile.setLabel(getString(R.string.tile_ask));
            Object systemService = getSystemService(KEYGUARD_SERVICE);
            KeyguardManager keyguardManager = null;
            if (systemService instanceof KeyguardManager) {
                keyguardManager = (KeyguardManager) systemService;
            }
            boolean unlocked = false;
            // A missing KeyguardManager counts as not locked, which leaves isLocked alone to
            // decide.
            if (!isLocked() && (keyguardManager == null || !keyguardManager.isDeviceLocked())) {
                unlocked = true;
            }
            // Counts are only shown on an unlocked device unless privacy is "hidden".
            boolean showDetail = unlocked && !readSnapshot.privacy.equals("hidden");
            // The tile is STATE_ACTIVE only when details are shown and needsYou > 0; otherwise
            // it is STATE_INACTIVE.
            qsTile.setState((showDetail && readSnapshot.needsYou > 0) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            if (Build.VERSION.SDK_INT >= 29) {
                // Example: with details shown, running 0 and needsYou 0 give the idle text, and
                // running 2 and needsYou 1 give the counts text with 2 and 1; hidden details clear
                // the subtitle with null.
                qsTile.setSubtitle(!showDetail ? null : (readSnapshot.running == 0 && readSnapshot.needsYou == 0) ? getString(R.string.tile_ask_idle) : getString(R.string.tile_ask_counts, readSnapshot.running, readSnapshot.needsYou));
            }
            qsTile.updateTile();
        }
    }
}
