package app.assist;

import io.sollatia.code.gartetro.SollatiaGlanceActivity;

public final class GlanceRenderRunnable implements Runnable {
    public final int kind;
    public final SollatiaGlanceActivity activity;

    public GlanceRenderRunnable(SollatiaGlanceActivity sollatiaGlanceActivity, int i) {
        this.kind = i;
        this.activity = sollatiaGlanceActivity;
    }

    /**
     * Both kinds make the same render call on the activity, so kind has no effect on
     * behaviour here.
     */
    @Override
    public final void run() {
        SollatiaGlanceActivity sollatiaGlanceActivity = this.activity;
        switch (this.kind) {
            case 0:
                sollatiaGlanceActivity.render();
                return;
            default:
                sollatiaGlanceActivity.render();
                return;
        }
    }
}
