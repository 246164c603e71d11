/*
 * Checks the quick-settings tile that shows the privacy snapshot written through PrivacyPrefs, and
 * checks that a click asks the tile host to start SollatiaSheetActivity focused on asking. The
 * host is an IQSService proxy bound through the extras TileService expects, so the PendingIntents
 * the service hands to startActivity can be inspected afterwards.
 */
package io.sollatia.code.surfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import app.garteTro.PrivacyPrefs;
import io.sollatia.code.R;
import io.sollatia.code.gartetro.SollatiaAskTileService;
import io.sollatia.code.gartetro.SollatiaSheetActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AskTileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Overwrites the snapshot with the given privacy and counts, using source "js", then creates a
     * new service and starts listening, so the returned tile reflects only this snapshot.
     */
    private Tile listen(String privacy, int running, int needsYou) throws Exception {
        PrivacyPrefs.writeSnapshot(app, "{\"version\":1,\"privacy\":\"" + privacy + "\",\"counts\":{\"running\":"
                + running + ",\"needsYou\":" + needsYou + "}}", "js");
        SollatiaAskTileService service = Robolectric.buildService(SollatiaAskTileService.class).create().get();
        service.onStartListening();
        return service.getQsTile();
    }

    @Test
    public void startListeningShowsTheSnapshotCounts() throws Exception {
        Tile tile = listen("progress", 2, 1);
        assertEquals(app.getString(R.string.tile_ask), tile.getLabel());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        // With privacy "progress" and running 2, needsYou 1, the tile is active and its subtitle
        // is the counts string built from those numbers.
        assertEquals(app.getString(R.string.tile_ask_counts, 2, 1), tile.getSubtitle());

        tile = listen("progress", 0, 0);
        // With both counts at zero the tile is inactive and shows the idle subtitle instead.
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(app.getString(R.string.tile_ask_idle), tile.getSubtitle());

        tile = listen("hidden", 2, 1);
        // Privacy "hidden" makes the tile inactive with no subtitle, even though the counts are
        // non-zero.
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertNull(tile.getSubtitle());
    }

    /** Binds the tile as the system's tile host does; the host keeps what the tile asks it to start. */
    private SollatiaAskTileService bound(List<PendingIntent> started) {
        Binder binder = new Binder();
        // The proxy records the PendingIntent passed as the second argument of startActivity; it
        // answers asBinder with the binder, false for other boolean methods and null for
        // everything else.
        IQSService host = (IQSService) Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[] {IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        started.add((PendingIntent) args[1]);
                    }
                    return method.getName().equals("asBinder") ? binder
                            : method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        // Attaching the proxy lets the binder hand it back directly as a local interface within
        // the same process.
        binder.attachInterface(host, "android.service.quicksettings.IQSService");
        Bundle extras = new Bundle();
        // TileService takes its host binder and token from these two extras when bound.
        extras.putBinder(TileService.EXTRA_SERVICE, binder);
        extras.putBinder(TileService.EXTRA_TOKEN, new Binder());
        return Robolectric.buildService(SollatiaAskTileService.class, new Intent().putExtras(extras)).create().bind().get();
    }

    @Test
    public void clickOpensTheAskSheetAfterUnlock() {
        List<PendingIntent> started = new ArrayList<>();
        SollatiaAskTileService service = bound(started);
        service.onClick();
        shadowOf(service).setLocked(true);
        service.onClick();

        // After the locked click the service reports itself unlocked, and both clicks reached the
        // host.
        assertFalse(service.isLocked());
        assertEquals(2, started.size());
        // Each started intent is an activity PendingIntent for SollatiaSheetActivity with
        // FOCUS_ASK set.
        for (PendingIntent sent : started) {
            Intent intent = shadowOf(sent).getSavedIntent();
            assertEquals(SollatiaSheetActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("io.sollatia.code.gartetro.FOCUS_ASK", false));
            assertTrue(shadowOf(sent).isActivity());
        }
    }
}
