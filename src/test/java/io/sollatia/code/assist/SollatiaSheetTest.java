/*
 * Robolectric tests of the ask sheet, opened the way the ask tile opens it, with its panel's
 * results list built from a snapshot that PrivacyPrefs writes. Sending a query starts MainActivity
 * with the trimmed text, closes the sheet and, once MainActivity runs, leaves one payload in the
 * share inbox. A blank query starts nothing, a task row opens its session link, and a scrim tap
 * closes the sheet only after a delay. A new snapshot changes the list only while the sheet is
 * started.
 */
package io.sollatia.code.assist;

import static io.sollatia.code.testing.TestSupport.awaitWorkers;
import static io.sollatia.code.testing.TestSupport.listDirs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.assist.AssistPanel;
import app.garteTro.PrivacyPrefs;
import app.share.ShareInbox;
import io.sollatia.code.MainActivity;
import io.sollatia.code.gartetro.SollatiaSheetActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SollatiaSheetTest {
    /**
     * Each Robolectric test gets its own application, so every test starts with no snapshot; the
     * first assertion of the first test depends on this.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The sheet as the ask tile starts it. */
    private ActivityController<SollatiaSheetActivity> openSheet() {
        // The FOCUS_ASK extra is what the focus check on the query field expects.
        Intent intent = new Intent(app, SollatiaSheetActivity.class)
                .putExtra("io.sollatia.code.gartetro.FOCUS_ASK", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<SollatiaSheetActivity> controller =
                Robolectric.buildActivity(SollatiaSheetActivity.class, intent).setup();
        // Lets any work the sheet posts or delays within 300 ms of setup run before a test reads
        // its views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return controller;
    }

    /**
     * Flattens the list for comparison: a TextView child (a section header or the empty message)
     * gives its text, and any other child is read as a task row and gives "row:" plus its name.
     * For example, a header "Running" and a row named "Build docs" give ["Running", "row:Build
     * docs"]. A child with another layout fails with ClassCastException.
     */
    static List<String> texts(LinearLayout list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView) {
                out.add(((TextView) child).getText().toString());
            } else {
                // A task row: badge, then the column whose first line is the name.
                View name = ((LinearLayout) ((LinearLayout) child).getChildAt(1)).getChildAt(0);
                out.add("row:" + ((TextView) name).getText());
            }
        }
        return out;
    }

    @Test
    public void sheetShowsSectionsAndSendsTheAskToMainActivity() throws Exception {
        // With no snapshot, the list holds only the empty-state line.
        AssistPanel empty = openSheet().get().panel;
        assertEquals(List.of("Nothing running right now"), texts(empty.resultsList));

        PrivacyPrefs.writeSnapshot(app, SnapshotStoreTest.SNAPSHOT, "js");
        SollatiaSheetActivity sheet = openSheet().get();
        AssistPanel panel = sheet.panel;
        // "Needs you" comes ahead of "Running", and each section holds one row.
        assertEquals(List.of("Needs you", "row:Review the plan", "Running", "row:Build docs"), texts(panel.resultsList));
        assertTrue(panel.queryField.hasFocus());

        // The spaces on both sides are trimmed before sending, so "  summarize this  " arrives as
        // "summarize this".
        panel.queryField.setText("  summarize this  ");
        panel.queryField.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Takes and removes the next activity start that Robolectric recorded.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("summarize this", ask.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(sheet.isFinishing());

        // Feeds the same intent to a real MainActivity so the whole hand-off is checked, then
        // waits for worker threads in case the inbox write runs on one.
        Robolectric.buildActivity(MainActivity.class, ask).setup();
        awaitWorkers();
        // listDirs gives an empty array when the folder is missing, so a missing inbox fails on
        // the count rather than with a null pointer.
        File[] shares = listDirs(new File(app.getFilesDir(), "sollatia-share-inbox"));
        assertEquals(1, shares.length);
        JSONObject payload = ShareInbox.readPayload(shares[0]);
        assertEquals("summarize this", payload.getString("text"));
        assertTrue(payload.getBoolean("fromAsk"));
    }

    @Test
    public void blankQuerySendsNothingAndRowsAndScrimAct() throws Exception {
        PrivacyPrefs.writeSnapshot(app, SnapshotStoreTest.SNAPSHOT, "js");
        SollatiaSheetActivity sheet = openSheet().get();
        AssistPanel panel = sheet.panel;
        // Whitespace alone trims to nothing, so no activity starts and the sheet stays open.
        panel.queryField.setText("   ");
        panel.queryField.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(sheet.isFinishing());

        // Child 1 is the "Review the plan" row (child 0 is its header), and it opens session t1 in
        // MainActivity.
        panel.resultsList.getChildAt(1).performClick();
        Intent drawer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, drawer.getAction());
        assertEquals("glixocode://session/t1", drawer.getDataString());
        assertEquals(MainActivity.class.getName(), drawer.getComponent().getClassName());

        // A fresh sheet, so the finishing check does not depend on the row click.
        SollatiaSheetActivity other = openSheet().get();
        other.panel.scrim.performClick();
        assertFalse(other.isFinishing());
        // The scrim tap finishes the sheet only after a delay, which is at most 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(other.isFinishing());
    }

    @Test
    public void newSnapshotRebuildsTheListOnlyWhileStarted() throws Exception {
        // The sheet opens empty, and the snapshot is written while it is started; four children
        // means two headers and two rows.
        ActivityController<SollatiaSheetActivity> controller = openSheet();
        AssistPanel panel = controller.get().panel;
        PrivacyPrefs.writeSnapshot(app, SnapshotStoreTest.SNAPSHOT, "js");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, panel.resultsList.getChildCount());

        controller.stop();
        // An empty task list would reduce the list to the empty-state line, so a count still at 4
        // shows the stopped sheet ignored it.
        PrivacyPrefs.writeSnapshot(app, "{\"version\":1,\"tasks\":[]}", "js");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, panel.resultsList.getChildCount());
    }
}
