package launch;

import app.assist.ActivityRunnable;
import app.assist.LockWallpaper;

import io.sollatia.code.gartetro.SollatiaGlanceActivity;

/**
 * Started on its own thread by the glance's toggle (id 3): switches the lock-screen wallpaper, then
 * renders the glance again on the UI thread.
 */
public final class LaunchRunnable implements Runnable {
    public final int $r8$classId;
    public final Object target;
    public final boolean enabled;

    public LaunchRunnable(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        SollatiaGlanceActivity activity = (SollatiaGlanceActivity) this.target;
        LockWallpaper.INSTANCE.setLockWallpaperEnabled(activity, this.enabled);
        activity.runOnUiThread(new ActivityRunnable(activity, 0));
    }
}
