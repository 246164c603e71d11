/*
 * Writes a task snapshot through PrivacyPrefs, creates small and medium home-screen widgets, and
 * checks the views they render. Both sizes show the counts, the medium one also lists task rows
 * and opens the drawer link when tapped, and a hidden snapshot replaces the counts and empties the
 * rows.
 */
package io.sollatia.code.surfaces;

import static io.sollatia.code.testing.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import app.garteTro.PrivacyPrefs;
import io.sollatia.code.R;
import io.sollatia.code.gartetro.SollatiaMediumWidgetProvider;
import io.sollatia.code.gartetro.SollatiaSmallWidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void updateShowsTheSnapshotInEveryWidget() throws Exception {
        // This fragment closes the snapshot object; it is reused after two different prefixes, one
        // of them setting privacy to hidden.
        String tasks = "\"counts\":{\"running\":2,\"needsYou\":1},\"tasks\":["
                + "{\"id\":\"a\",\"name\":\"Fix login\",\"state\":\"needsYou\",\"projectMark\":\"FL\",\"done\":3,\"total\":5},"
                + "{\"id\":\"b\",\"name\":\"Payroll\",\"private\":true,\"etaSeconds\":600}]}";
        PrivacyPrefs.writeSnapshot(app, "{\"version\":1," + tasks, "js");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two small widgets and one medium one, so every created widget id must show the counts.
        int[] small = widgets.createWidgets(SollatiaSmallWidgetProvider.class, R.layout.widget_small, 2);
        int[] medium = widgets.createWidgets(SollatiaMediumWidgetProvider.class, R.layout.widget_medium, 1);

        String counts = app.getString(R.string.tile_ask_counts, 2, 1);
        for (int id : small) {
            assertEquals(counts, text(widgets.getViewFor(id), R.id.widget_counts));
        }
        View view = widgets.getViewFor(medium[0]);
        assertEquals(counts, text(view, R.id.widget_counts));
        ViewGroup rows = view.findViewById(R.id.widget_tasks);
        assertEquals(2, rows.getChildCount());
        assertEquals("FL", text(rows.getChildAt(0), R.id.widget_task_mark));
        assertEquals("Fix login", text(rows.getChildAt(0), R.id.widget_task_name));
        // Meta for a task with progress is done over total, here 3 of 5 giving "3/5".
        assertEquals("3/5", text(rows.getChildAt(0), R.id.widget_task_meta));
        // The private task's name "Payroll" is replaced by the fallback string, and etaSeconds 600
        // gives "10m".
        assertEquals(app.getString(R.string.widget_task_fallback), text(rows.getChildAt(1), R.id.widget_task_name));
        assertEquals("10m", text(rows.getChildAt(1), R.id.widget_task_meta));

        view.findViewById(R.id.widget_root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // A tap on the widget root opens the drawer deep link.
        assertEquals("glixocode://drawer", opened.getDataString());

        PrivacyPrefs.writeSnapshot(app, "{\"version\":1,\"privacy\":\"hidden\"," + tasks, "js");
        // Fresh widgets are created after the rewrite, so these checks see views built from the
        // hidden snapshot.
        view = widgets.getViewFor(widgets.createWidgets(SollatiaMediumWidgetProvider.class, R.layout.widget_medium, 1)[0]);
        assertEquals(app.getString(R.string.widget_hidden), text(view, R.id.widget_counts));
        assertEquals(0, ((ViewGroup) view.findViewById(R.id.widget_tasks)).getChildCount());
        view = widgets.getViewFor(widgets.createWidgets(SollatiaSmallWidgetProvider.class, R.layout.widget_small, 1)[0]);
        assertEquals(app.getString(R.string.widget_hidden), text(view, R.id.widget_counts));
    }
}
