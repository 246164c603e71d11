/*
 * Starts the approve activity with a notification's extras and checks its outcomes. Approving
 * queues an approve action in the live notification preferences and, with no JavaScript listener,
 * opens the deep link. Cancelling finishes without queueing or opening anything. A missing summary
 * skips the dialog and opens the deep link at once, or the drawer link when the deep link is
 * empty. Each start builds a new activity through setup(), so the dialog already exists when it is
 * inspected.
 */
package io.sollatia.code.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import io.sollatia.code.MainActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the approve activity as the notification's content intent starts it. */
@RunWith(RobolectricTestRunner.class)
public class LiveApproveTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Defaults to the session link that most checks expect.
     */
    private SollatiaLiveApproveActivity start(String summary) {
        return start(summary, "glixocode://session/s1");
    }

    private SollatiaLiveApproveActivity start(String summary, String deepLink) {
        Intent intent = new Intent(app, SollatiaLiveApproveActivity.class)
                .putExtra("sessionId", "s1").putExtra("requestId", "r1")
                .putExtra("approvalFingerprint", "fp1").putExtra("approvalSummary", summary)
                .putExtra("approvalTitle", "Run tests?").putExtra("deepLink", deepLink);
        // setup() runs the activity up to resumed, so its dialog has been built before this
        // returns.
        return Robolectric.buildActivity(SollatiaLiveApproveActivity.class, intent).setup().get();
    }

    private String pending() {
        // Reads the raw JSON array of queued actions; null means nothing has been queued.
        return app.getSharedPreferences("sollatia_live_notification", Context.MODE_PRIVATE).getString("pending_actions", null);
    }

    @Test
    public void approveQueuesTheActionCancelFinishesAndNoSummaryOpensTheLink() throws Exception {
        SollatiaLiveApproveActivity activity = start("Runs mvn test");
        assertTrue(activity.dialog.isShowing());
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper, which must be drained before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject action = new JSONArray(pending()).getJSONObject(0);
        assertEquals("approve", action.getString("type"));
        assertEquals("s1", action.getString("sessionId"));
        assertEquals("r1", action.getString("requestId"));
        // The approvalFingerprint extra is stored under the key fingerprint.
        assertEquals("fp1", action.getString("fingerprint"));
        assertTrue(activity.isFinishing());
        // No JavaScript listener took the action, so the app is opened at the deep link.
        assertEquals("glixocode://session/s1", shadowOf(activity).getNextStartedActivity().getDataString());

        // commit writes synchronously, so the queue is empty before the next activity starts.
        app.getSharedPreferences("sollatia_live_notification", Context.MODE_PRIVATE).edit().clear().commit();
        SollatiaLiveApproveActivity cancelled = start("Runs mvn test");
        cancelled.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
        assertNull(pending());
        // Cancel neither queues an action nor opens the app.
        assertNull(shadowOf(cancelled).getNextStartedActivity());

        // As on a device, only the manifest's filter can resolve the link.
        shadowOf(app).checkActivities(true);
        // With no summary there is no dialog to answer, so the activity is already finishing after
        // setup.
        SollatiaLiveApproveActivity noSummary = start(null, "glixocode://session/s1");
        assertTrue(noSummary.isFinishing());
        Intent opened = shadowOf(noSummary).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("glixocode://session/s1", opened.getDataString());
        // The view intent must resolve to MainActivity through the manifest.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);

        // An empty deep link falls back to the drawer link.
        Intent drawer = shadowOf(start(null, "")).getNextStartedActivity();
        assertEquals("glixocode://drawer", drawer.getDataString());
    }
}
