/*
 * Tests the React Native module created by GarteTroPackage. Publishing a JSON snapshot through
 * setSnapshot is expected to store it in PrivacyPrefs and refresh both home-screen widgets, the
 * quick settings tile and the lock wallpaper. A snapshot with an unsupported version is refused
 * and leaves all of that unchanged. requestAssistantRole launches a role request and resolves its
 * promise from the first result that carries its request code, using the role state at that
 * moment.
 */
package io.sollatia.code.gartetro;

import static io.sollatia.code.testing.TestSupport.call;
import static io.sollatia.code.testing.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.app.role.RoleManager;
import android.appwidget.AppWidgetManager;
import android.service.quicksettings.Tile;
import android.view.ViewGroup;
import app.assist.GarteTroPackage;
import app.assist.LockWallpaper;
import app.garteTro.PrivacyPrefs;
import com.facebook.react.bridge.ReactApplicationContext;
import io.sollatia.code.R;
import io.sollatia.code.testing.TestSupport.JsPromise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class GarteTroModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ReactApplicationContext reactContext = new ReactApplicationContext(app);
    /**
     * Takes the first module the package creates, so the cast depends on that list's order.
     */
    private final SollatiaGarteTroModule module =
            (SollatiaGarteTroModule) new GarteTroPackage().createNativeModules(reactContext).get(0);

    private JsPromise publish(String json) {
        return call(p -> module.setSnapshot(json, p));
    }

    @Test
    public void publishedSnapshotReachesTheStoreWidgetsTileAndLockWallpaper() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // One instance of each provider is created so that the snapshot update has widgets to
        // redraw.
        int small = widgets.createWidgets(SollatiaSmallWidgetProvider.class, R.layout.widget_small, 1)[0];
        int medium = widgets.createWidgets(SollatiaMediumWidgetProvider.class, R.layout.widget_medium, 1)[0];
        LockWallpaper.INSTANCE.setLockWallpaperEnabled(app, true);
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // Records the current lock wallpaper id so the test can later check that publishing set a
        // new one.
        int drawnBefore = wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK);

        // A version 1 snapshot with running 2, needsYou 1 and a single task is expected to resolve
        // with true.
        assertEquals(true, publish("{\"version\":1,\"counts\":{\"running\":2,\"needsYou\":1},"
                + "\"tasks\":[{\"id\":\"a\",\"name\":\"Fix login\",\"state\":\"needsYou\"}]}").value);
        assertEquals(2, PrivacyPrefs.readSnapshot(app).running);
        // The counts text is tile_ask_counts formatted with running 2 and needsYou 1, and the
        // small widget and the tile subtitle both show it.
        String counts = app.getString(R.string.tile_ask_counts, 2, 1);
        assertEquals(counts, text(widgets.getViewFor(small), R.id.widget_counts));
        ViewGroup rows = widgets.getViewFor(medium).findViewById(R.id.widget_tasks);
        assertEquals("Fix login", text(rows.getChildAt(0), R.id.widget_task_name));
        SollatiaAskTileService tile = Robolectric.buildService(SollatiaAskTileService.class).create().get();
        // The tile reads the stored snapshot when it starts listening and turns active.
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals(counts, tile.getQsTile().getSubtitle());
        assertNotEquals(drawnBefore, wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK));

        // A version 2 snapshot is rejected with sollatia_snapshot_failed. The stored running count
        // and the widget text both keep their version 1 values.
        JsPromise refused = publish("{\"version\":2,\"counts\":{\"running\":5}}");
        assertEquals("sollatia_snapshot_failed", refused.code);
        assertEquals(2, PrivacyPrefs.readSnapshot(app).running);
        assertEquals(counts, text(widgets.getViewFor(small), R.id.widget_counts));
    }

    @Test
    public void assistantRoleResultResolvesThePromiseOnce() {
        // With no activity to ask from, the current state answers at once.
        assertEquals(false, call(module::requestAssistantRole).value);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resuming the host gives the module a current activity to launch the role request from.
        reactContext.onHostResume(activity);
        RoleManager roles = app.getSystemService(RoleManager.class);
        // The role has to be available before the request intent is started.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_ASSISTANT);
        JsPromise promise = new JsPromise();
        module.requestAssistantRole(promise);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7421, started.requestCode);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, started.intent.getAction());
        assertEquals(RoleManager.ROLE_ASSISTANT, started.intent.getStringExtra("android.intent.extra.ROLE_NAME"));

        shadowOf(roles).addHeldRole(RoleManager.ROLE_ASSISTANT);
        // A result with a different request code is ignored, and the promise stays unresolved.
        reactContext.onActivityResult(activity, 1234, Activity.RESULT_OK, null);
        assertNull(promise.value);
        // Even a cancelled result resolves true, because the role is now held. The answer comes
        // from the role state, not the result code.
        reactContext.onActivityResult(activity, 7421, Activity.RESULT_CANCELED, null);
        assertEquals(true, promise.await().value);
        shadowOf(roles).removeHeldRole(RoleManager.ROLE_ASSISTANT);
        // A later result, after the role was removed, leaves the promise at true, so it resolves
        // only once.
        reactContext.onActivityResult(activity, 7421, Activity.RESULT_OK, null);
        assertEquals(true, promise.value);

        // With the role removed, isAssistantEnabled reports false.
        assertEquals(false, call(module::isAssistantEnabled).value);
    }
}
