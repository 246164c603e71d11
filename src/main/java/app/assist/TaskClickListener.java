package app.assist;

import app.garteTro.ActivityIntents;

import android.view.View;

import io.sollatia.code.gartetro.SollatiaGlanceActivity;

/**
 * kind fixes what target must be. With 0, the glance activity opens the task's deep link.
 * With any other kind, the AssistPanel host opens a drawer intent for it. A target of the wrong type
 * throws ClassCastException.
 */
public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final LiveTask task;

    public TaskClickListener(Object obj, LiveTask liveTask, int i) {
        this.kind = i;
        this.target = obj;
        this.task = liveTask;
    }

    @Override
    public final void onClick(View view) {
        LiveTask liveTask = this.task;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SollatiaGlanceActivity sollatiaGlanceActivity = (SollatiaGlanceActivity) obj;
                sollatiaGlanceActivity.openTarget(liveTask.deepLink);
                return;
            default:
                AssistPanel assistPanel = (AssistPanel) obj;
                String str = liveTask.deepLink;
                ((HostCallback) assistPanel.host).startIntent(ActivityIntents.drawerIntent(assistPanel.context, str));
                return;
        }
    }
}
