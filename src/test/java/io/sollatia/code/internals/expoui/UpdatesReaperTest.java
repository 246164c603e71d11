/*
 * Runs ProgressIndicatorComposables.reapUnusedUpdates on an UpdatesDatabase filled with hand-built
 * update rows and asset records, with asset files in a temporary folder. Each row carries a time,
 * a scope string, a b_2 status and a branch under manifest metadata. Rows can therefore match or
 * miss the "main" branch filter stored in the database's JSON data. The first call passes no
 * launched update and the second passes one, and the test compares the rows and files left after
 * each.
 */
package io.sollatia.code.internals.expoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Ec.a_2;
import Ec.d_2;
import Fc.b_2;
import app.compose.progress.ProgressIndicatorComposables;
import expo.modules.updates.db.UpdatesDatabase;
import java.io.File;
import java.util.Date;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Expo Updates' reaper over an in-memory database and a real updates folder. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesReaperTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Seconds are scaled to milliseconds for Date, so time 10 orders after time 2 and before 20.
     */
    private static d_2 update(int time, String scope, b_2 status, String branch) throws Exception {
        return new d_2(new Date(time * 1000L), scope, status, new JSONObject().put("metadata", new JSONObject().put("branch", branch)));
    }

    @Test
    public void reapingKeepsTheFallbackAndEmbeddedUpdatesAndDeletesMarkedAssets() throws Exception {
        UpdatesDatabase db = new UpdatesDatabase();
        db.jsonData.put("manifestFilters", "{\"branch\":\"main\"}");
        d_2 launched = update(10, "s", b_2.READY, "main");
        d_2 oldMatching = update(1, "s", b_2.READY, "main");
        d_2 newestMatching = update(2, "s", b_2.READY, "main");
        d_2 newestOther = update(3, "s", b_2.READY, "dev");
        d_2 embedded = update(0, "s", b_2.EMBEDDED, "dev");
        d_2 otherScope = update(1, "t", b_2.READY, "main");
        d_2 newer = update(20, "s", b_2.READY, "main");
        db.updates.addAll(List.of(launched, oldMatching, newestMatching, newestOther, embedded, otherScope, newer));
        File dir = folder.newFolder("updates");
        File bundle = new File(dir, "a.bundle");
        File kept = new File(dir, "keep.png");
        File outside = folder.newFile("x");
        assertTrue(bundle.createNewFile() && kept.createNewFile());
        // Asset flags true and false decide which files are deleted. "../x" resolves outside the
        // updates folder to the file x.
        db.assets.addAll(List.of(new a_2("u1", "a.bundle", true), new a_2("u2", "keep.png", false), new a_2("u3", "../x", true)));

        // With a null launched update, the call removes no rows and deletes no files.
        ProgressIndicatorComposables.reapUnusedUpdates(new Ac.C_2(), db, dir, null, null);
        assertEquals(7, db.updates.size());
        assertTrue(bundle.exists());

        // With launched at time 10, two rows go. oldMatching goes because it is an older main row
        // than newestMatching, and newestOther goes as a dev row. The embedded row, the other
        // scope and the newer row all stay.
        ProgressIndicatorComposables.reapUnusedUpdates(new Ac.C_2(), db, dir, launched, null);
        assertEquals(List.of(launched, newestMatching, embedded, otherScope, newer), db.updates);
        // The flagged bundle inside the folder is deleted and the unflagged file stays. The
        // flagged path that leads outside the folder leaves x in place.
        assertFalse(bundle.exists());
        assertTrue(kept.exists());
        assertTrue(outside.exists());
    }
}
