package launch;

import app.assist.GlanceRenderRunnable;
import app.assist.LockWallpaper;

import io.sollatia.code.gartetro.SollatiaGlanceActivity;

/**
 * Started on its own thread by the glance's toggle (kind 3): switches the lock-screen wallpaper, then
 * renders the glance again on the UI thread.
 */
public final class WallpaperToggleRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public WallpaperToggleRunnable(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        SollatiaGlanceActivity activity = (SollatiaGlanceActivity) this.target;
        LockWallpaper.INSTANCE.setLockWallpaperEnabled(activity, this.enabled);
        activity.runOnUiThread(new GlanceRenderRunnable(activity, 0));
    }
}
