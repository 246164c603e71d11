package app.assist;

import io.sollatia.code.gartetro.SollatiaGlanceActivity;

public final class ActivityRunnable implements Runnable {
    public final int $r8$classId;
    public final SollatiaGlanceActivity activity;

    public ActivityRunnable(SollatiaGlanceActivity sollatiaGlanceActivity, int i) {
        this.$r8$classId = i;
        this.activity = sollatiaGlanceActivity;
    }

    /**
     * Both ids make the same render call on the activity, so $r8$classId has no effect on
     * behaviour here.
     */
    @Override
    public final void run() {
        int i = this.$r8$classId;
        SollatiaGlanceActivity sollatiaGlanceActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SollatiaGlanceActivity.$r8$clinit;
                sollatiaGlanceActivity.render();
                return;
            default:
                int i3 = SollatiaGlanceActivity.$r8$clinit;
                sollatiaGlanceActivity.render();
                return;
        }
    }
}
