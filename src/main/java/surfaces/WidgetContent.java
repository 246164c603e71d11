package surfaces;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import app.assist.LiveSnapshot;
import app.assist.LiveTask;
import app.garteTro.ActivityIntents;
import app.garteTro.PrivacyPrefs;

import io.sollatia.code.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the home-screen widgets from the live snapshot. Privacy "hidden" shows neither counts
 * nor task names; a tap opens the drawer.
 */
public final class WidgetContent {
    /** The medium widget lists at most this many tasks. */
    static final int MEDIUM_TASKS = 3;

    private WidgetContent() {
    }

    public static RemoteViews buildSmall(Context context, LiveSnapshot snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_small);
        bindSummary(context, views, snapshot);
        return views;
    }

    public static RemoteViews buildMedium(Context context, LiveSnapshot snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_medium);
        bindSummary(context, views, snapshot);
        views.removeAllViews(R.id.widget_tasks);
        if (snapshot.privacy.equals("hidden")) {
            return views;
        }
        List<?> tasks = (List<?>) snapshot.tasks;
        for (int i = 0; i < tasks.size() && i < MEDIUM_TASKS; i++) {
            LiveTask task = (LiveTask) tasks.get(i);
            RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_task_row);
            row.setTextViewText(R.id.widget_task_mark, task.projectMark);
            if (task.projectColor != null) {
                row.setInt(R.id.widget_task_mark, "setBackgroundColor", task.projectColor);
            }
            // A private task has no name to show, so it gets the fallback like an unnamed one.
            String name = task.getTrimmedName();
            row.setTextViewText(R.id.widget_task_name, name != null ? name : context.getString(R.string.widget_task_fallback));
            List<String> meta = new ArrayList<>();
            String progress = PrivacyPrefs.taskProgressLabel(task);
            if (progress != null) {
                meta.add(progress);
            }
            String eta = PrivacyPrefs.formatDuration(task.etaSeconds);
            if (eta != null) {
                meta.add(eta);
            }
            row.setTextViewText(R.id.widget_task_meta, String.join(" \u00b7 ", meta));
            views.addView(R.id.widget_tasks, row);
        }
        return views;
    }

    /** The counts line (or the idle or hidden line) and the tap that opens the drawer. */
    private static void bindSummary(Context context, RemoteViews views, LiveSnapshot snapshot) {
        String line;
        if (snapshot.privacy.equals("hidden")) {
            line = context.getString(R.string.widget_hidden);
        } else if (snapshot.running == 0 && snapshot.needsYou == 0) {
            line = context.getString(R.string.tile_ask_idle);
        } else {
            line = context.getString(R.string.tile_ask_counts, snapshot.running, snapshot.needsYou);
        }
        views.setTextViewText(R.id.widget_counts, line);
        PendingIntent open = PendingIntent.getActivity(context, 0, ActivityIntents.drawerIntent(context, null),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.widget_root, open);
    }
}
