package io.sollatia.code.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import app.assist.LiveActivityEntry;
import app.assist.LiveSnapshot;
import app.assist.LiveTask;
import app.garteTro.PrivacyPrefs;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnapshotStoreTest {
    static final String SNAPSHOT = "{\"version\":1,\"updatedAt\":1700000000000,"
            + "\"counts\":{\"running\":1,\"needsYou\":1},\"privacy\":\"full\",\"tasks\":["
            + "{\"id\":\"t1\",\"state\":\"needsYou\",\"name\":\"Review the plan\",\"projectMark\":\"ab\","
            + "\"projectColor\":\"#112233\",\"deepLink\":\"glixocode://session/t1\"},"
            + "{\"id\":\"t2\",\"state\":\"running\",\"name\":\"Build docs\",\"done\":3,\"total\":4,"
            + "\"etaSeconds\":90,\"costText\":\"$0.12\"}],"
            + "\"activity\":[{\"kind\":\"taskFinished\",\"text\":\"Docs built\",\"at\":5}]}";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void writtenSnapshotReadsBack() throws Exception {
        PrivacyPrefs.writeSnapshot(app, SNAPSHOT, "js");
        LiveSnapshot snap = PrivacyPrefs.readSnapshot(app);
        assertEquals(1700000000000L, snap.updatedAt);
        assertEquals(1, snap.running);
        assertEquals(1, snap.needsYou);
        assertEquals("full", snap.privacy);
        List<LiveTask> tasks = (List<LiveTask>) snap.tasks;
        assertEquals(2, tasks.size());
        LiveTask first = tasks.get(0);
        assertEquals("Review the plan", first.getTrimmedName());
        assertEquals("ab", first.projectMark);
        assertEquals(Integer.valueOf(0xff112233), first.projectColor);
        assertEquals("glixocode://session/t1", first.deepLink);
        LiveTask second = tasks.get(1);
        assertEquals("3/4", PrivacyPrefs.taskProgressLabel(second));
        assertEquals("2m", PrivacyPrefs.formatDuration(second.etaSeconds));
        assertEquals("$0.12", second.costText);
        assertEquals(new LiveActivityEntry("taskFinished", "Docs built", 5, false), snap.activity.get(0));
    }

    @Test
    public void privateTaskDropsNameAndCostAndCountsComeFromTasks() throws Exception {
        PrivacyPrefs.writeSnapshot(app, "{\"version\":1,\"tasks\":[{\"id\":\"p\",\"state\":\"needsYou\","
                + "\"private\":true,\"name\":\"Secret\",\"costText\":\"$9\",\"deepLink\":\"glixocode://s/p\"}],"
                + "\"activity\":[{\"kind\":\"prAssigned\",\"text\":\"hidden\",\"private\":true}]}", "native");
        LiveSnapshot snap = PrivacyPrefs.readSnapshot(app);
        LiveTask task = (LiveTask) ((List) snap.tasks).get(0);
        assertNull(task.name);
        assertNull(task.costText);
        assertEquals("glixocode://s/p", task.deepLink);
        assertEquals(1, snap.needsYou);
        assertEquals(0, snap.running);
        assertNull(((LiveActivityEntry) snap.activity.get(0)).text);
    }

    @Test
    public void badJsonOrVersionIsRefusedAndKeepsTheStoredSnapshot() throws Exception {
        PrivacyPrefs.writeSnapshot(app, SNAPSHOT, "js");
        for (String bad : new String[] {"{not json", "{\"version\":2}", "{}", ""}) {
            try {
                PrivacyPrefs.writeSnapshot(app, bad, "js");
                fail("accepted " + bad);
            } catch (IllegalArgumentException | org.json.JSONException expected) {
            }
        }
        assertEquals(2, ((List) PrivacyPrefs.readSnapshot(app).tasks).size());
        PrivacyPrefs.preferences(app).edit().putString("snapshot", "{\"version\":3}").commit();
        assertSame(LiveSnapshot.EMPTY, PrivacyPrefs.readSnapshot(app));
    }
}
