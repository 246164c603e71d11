package app.garteTro;

import android.content.Context;

import app.assist.LockWallpaper;

import java.io.IOException;

/** Redraws the lock-screen wallpaper from the stored snapshot. */
public abstract class LorbeFenService {
    /** Does nothing while the lock wallpaper is off; an unchanged snapshot is not drawn again. */
    public static void refreshViews(Context context) throws IOException {
        LockWallpaper.INSTANCE.applyLockWallpaper(context);
    }
}
