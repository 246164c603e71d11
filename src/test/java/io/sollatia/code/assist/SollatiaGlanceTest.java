package io.sollatia.code.assist;

import static io.sollatia.code.testing.TestSupport.awaitWorkers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.assist.LockWallpaper;
import app.garteTro.PrivacyPrefs;
import io.sollatia.code.gartetro.SollatiaGlanceActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SollatiaGlanceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storeSnapshot() throws Exception {
        PrivacyPrefs.writeSnapshot(app, SnapshotStoreTest.SNAPSHOT, "js");
    }

    private SollatiaGlanceActivity openGlance() {
        return Robolectric.buildActivity(SollatiaGlanceActivity.class, new Intent(app, SollatiaGlanceActivity.class))
                .setup().get();
    }

    private void setLocked(boolean locked) {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(locked);
    }

    @Test
    public void taskTapOpensItsDeepLinkAfterTheKeyguardIsDismissed() {
        SollatiaGlanceActivity glance = openGlance();
        assertEquals(2, glance.taskList.getChildCount());
        assertEquals("Review the plan", ((TextView) glance.taskList.getChildAt(0)).getText().toString());
        assertEquals("Build docs \u00b7 3/4", ((TextView) glance.taskList.getChildAt(1)).getText().toString());

        glance.taskList.getChildAt(0).performClick();
        Intent deepLink = shadowOf(app).getNextStartedActivity();
        assertEquals("glixocode://session/t1", deepLink.getDataString());
        assertTrue(glance.isFinishing());

        setLocked(true);
        SollatiaGlanceActivity locked = openGlance();
        locked.taskList.getChildAt(1).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        setLocked(false);
        assertEquals("glixocode://drawer", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(locked.isFinishing());

        SollatiaGlanceActivity again = openGlance();
        View open = ((ViewGroup) again.taskList.getParent()).getChildAt(2);
        assertEquals("Open Sollatia", ((TextView) open).getText().toString());
        open.performClick();
        assertEquals("glixocode://drawer", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void toggleSetsAndClearsTheLockWallpaperRedrawingOnlyOnChange() throws Exception {
        setLocked(true);
        SollatiaGlanceActivity glance = openGlance();
        glance.wallpaperToggle.performClick();
        awaitWorkers();
        assertFalse(PrivacyPrefs.preferences(app).getBoolean("lock_wallpaper_on", false));

        setLocked(false);
        assertEquals("Show tasks on the lock screen wallpaper", glance.wallpaperToggle.getText().toString());
        glance.wallpaperToggle.performClick();
        awaitWorkers();
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Remove tasks from the lock screen wallpaper", glance.wallpaperToggle.getText().toString());

        int drawn = wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK);
        LockWallpaper.INSTANCE.applyLockWallpaper(app);
        assertEquals(drawn, wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK));
        PrivacyPrefs.writeSnapshot(app, "{\"version\":1,\"tasks\":[{\"id\":\"t3\"}]}", "js");
        LockWallpaper.INSTANCE.applyLockWallpaper(app);
        assertNotEquals(drawn, wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK));

        glance.wallpaperToggle.performClick();
        awaitWorkers();
        assertFalse(PrivacyPrefs.preferences(app).getBoolean("lock_wallpaper_on", true));
        assertNull(PrivacyPrefs.preferences(app).getString("lock_wallpaper_drawn", null));
        assertEquals("Show tasks on the lock screen wallpaper", glance.wallpaperToggle.getText().toString());
    }
}
