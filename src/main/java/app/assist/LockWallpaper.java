/*
 * Draws a status picture of the current live snapshot and installs it as the lock-screen
 * wallpaper, behind an on/off preference. setLockWallpaperEnabled stores the toggle, then either
 * calls applyLockWallpaper or clears the lock wallpaper. applyLockWallpaper reads the snapshot and
 * builds a key from it. Only when that key differs from the stored one does it call
 * createWallpaperBitmap and hand the bitmap to WallpaperManager. Both instance methods synchronize
 * on the single INSTANCE, so a toggle and a redraw cannot interleave.
 */
package app.assist;

import app.garteTro.PrivacyPrefs;

import app.mapping.ResultMapper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import io.sollatia.code.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dd.n_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LockWallpaper {
    @org.jetbrains.annotations.NotNull
    public static final app.assist.LockWallpaper INSTANCE = new LockWallpaper();
    
    /**
     * Stores the lock-screen wallpaper toggle and forgets the last drawn content. Turning it on draws and
     * applies the wallpaper right away; turning it off clears the lock-screen wallpaper.
     */
    public final synchronized void setLockWallpaperEnabled(@org.jetbrains.annotations.NotNull
    android.content.Context context, boolean enabled) {
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext()
                    .getSharedPreferences("sollatia_live_surfaces", Context.MODE_PRIVATE);
            // commit writes the toggle synchronously before drawing starts. The same edit also
            // removes the drawn key from this preferences file.
            sharedPreferences.edit().putBoolean("lock_wallpaper_on", enabled).remove("lock_wallpaper_drawn").commit();
            if (enabled) {
                applyLockWallpaper(context);
            } else {
                // Only the lock-screen slot is cleared; the home wallpaper is left untouched.
                WallpaperManager.getInstance(context.getApplicationContext()).clear(WallpaperManager.FLAG_LOCK);
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from applyLockWallpaper or clear, reaches the
            // caller as its original type, even though this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Draws and applies the lock-screen wallpaper from the current snapshot while the toggle is on. Keyed on
     * `needsYou | running | tasks | last 5 events`, so an unchanged snapshot skips the setBitmap call.
     */
    public final synchronized void applyLockWallpaper(@org.jetbrains.annotations.NotNull
    android.content.Context context) throws java.io.IOException {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("sollatia_live_surfaces", Context.MODE_PRIVATE);
        // With the toggle off, the method returns without reading the snapshot or touching the
        // wallpaper.
        if (sharedPreferences.getBoolean("lock_wallpaper_on", false)) {
            Object[] parts = new Object[4];
            LiveSnapshot snap = PrivacyPrefs.readSnapshot(context);
            parts[0] = snap.needsYou;
            parts[1] = snap.running;
            parts[2] = n_2.N((Iterable) snap.tasks, null, null, null, new ResultMapper(27), 31);
            parts[3] = n_2.N(CollectionsKt.takeLast(snap.activity, 5), null, null, null, new ResultMapper(28), 31);
            String key = n_2.N(CollectionsKt.listOf(parts), "|", null, null, null, 62);
            SharedPreferences preferences = PrivacyPrefs.preferences(context);
            // A match with the key recorded after the last successful set means the wallpaper
            // already shows this snapshot, so nothing is drawn. A missing stored value does not
            // match a non-null key.
            if (Objects.equals(preferences.getString("lock_wallpaper_drawn", null), key)) {
                return;
            }
            Bitmap bitmap = createWallpaperBitmap(context, snap);
            try {
                // The key is saved only after setBitmap returns, so a failed set keeps the old key
                // and the next call retries. recycle in finally frees the pixels whether or not
                // setBitmap throws.
                WallpaperManager.getInstance(context.getApplicationContext())
                        .setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);
                preferences.edit().putString("lock_wallpaper_drawn", key).apply();
            } finally {
                bitmap.recycle();
            }
        }
    }
    
    /**
     * Screen-sized bitmap on the theme background: one row with a dot for every task that needs you and a
     * rounded progress bar for every other task, then a row of colored ticks for the last five events and a
     * counts line below.
     */
    @org.jetbrains.annotations.NotNull
    public static android.graphics.Bitmap createWallpaperBitmap(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    LiveSnapshot snap) {
        Pair<Integer, Integer> size;
        // API 30 and later measures the maximum window bounds; older versions fall back to the
        // display metrics.
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
            size = new Pair<>(bounds.width(), bounds.height());
        } else {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            size = new Pair<>(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        int width = size.getFirst();
        int height = size.getSecond();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(context.getColor(R.color.live_wallpaper_background));
        // Sizes are laid out for a 390 px wide screen and scaled to the real width.
        float scale = width / 390.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float centerX = width / 2.0F;
        float rowY = height * 0.36F;
        float dotWidth = 12.0F * scale;
        float barWidth = 30.0F * scale;
        float gap = 10.0F * scale;
        List<LiveTask> tasks = (List<LiveTask>) snap.tasks;
        ArrayList<Float> widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (LiveTask task : tasks) {
            widths.add(task.isNeedsYou() ? dotWidth : barWidth);
        }
        float totalWidth = 0.0F;
        for (Float itemWidth : widths) {
            totalWidth = itemWidth + totalWidth;
        }
        int gaps = tasks.size() - 1;
        // The row is centred by starting at half its total width left of centre. Example: width
        // 1080 gives scale 2.769, dot 33.23, bar 83.08 and gap 27.69. With one dot and two bars,
        // the widths sum to 199.38 and the gaps to 55.38, so x = 540 - 127.38 = 412.62. An empty
        // list gives gaps of -1, which is clamped to 0.
        float x = centerX - ((gaps < 0 ? 0 : gaps) * gap + totalWidth) / 2.0F;
        if (tasks.isEmpty()) {
            // Empty track as a placeholder when nothing is running.
            paint.setColor(context.getColor(R.color.live_track));
            float halfBar = barWidth / 2.0F;
            float radius = scale * 3.0F;
            canvas.drawRoundRect(new RectF(centerX - halfBar, rowY - radius, centerX + halfBar, rowY + radius),
                    radius, radius, paint);
        }
        int index = 0;
        for (LiveTask task : tasks) {
            int position = index;
            index = position + 1;
            // position turns negative only if the counter overflows an int. throwIndexOverflow
            // throws in that case, so the throw null line is never reached.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (task.isNeedsYou()) {
                paint.setColor(context.getColor(R.color.live_needs_you));
                float radius = dotWidth / 2.0F;
                canvas.drawCircle(x + radius, rowY, radius, paint);
            } else {
                float radius = scale * 3.0F;
                RectF track = new RectF(x, rowY - radius, x + barWidth, rowY + radius);
                paint.setColor(context.getColor(R.color.live_track));
                canvas.drawRoundRect(track, radius, radius, paint);
                int total = task.total;
                // A task with no total is drawn half full. The fill is clamped to 15–100% of the
                // bar: 0 of 10 still shows a 0.15 sliver, and 12 of 10 fills the whole bar. With
                // bar 83.08, 4 of 10 fills 33.23 px.
                float fraction = total > 0 ? (float) task.done / total : 0.5F;
                paint.setColor(context.getColor(R.color.live_progress));
                canvas.drawRoundRect(new RectF(x, track.top, RangesKt.coerceIn(fraction, 0.15F, 1.0F) * barWidth + x,
                        track.bottom), radius, radius, paint);
            }
            x += widths.get(position) + gap;
        }
        // The event ticks sit one bar width below the task row.
        float eventsY = rowY + barWidth;
        List<LiveActivityEntry> recent = CollectionsKt.takeLast(snap.activity, 5);
        // Ticks are 14*scale apart and centred, so five events start at centerX - 28*scale. An
        // empty list gives a meaningless start, but the loop below then draws nothing.
        float eventX = centerX - (recent.size() - 1) * 14.0F * scale / 2.0F;
        for (LiveActivityEntry event : recent) {
            // Kinds not listed below keep the text colour.
            int color = R.color.live_wallpaper_text;
            switch (event.kind) {
                case "prAssigned":
                    color = R.color.live_event_pr;
                    break;
                case "workflowFailed":
                    color = R.color.live_event_failed;
                    break;
                case "taskFailed":
                    color = R.color.live_event_failed;
                    break;
                case "taskFinished":
                    color = R.color.live_event_finished;
                    break;
                default:
                    break;
            }
            paint.setColor(context.getColor(color));
            canvas.drawCircle(eventX, eventsY, 3.5F * scale, paint);
            eventX += scale * 14.0F;
        }
        paint.setTextSize(13.0F * scale);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(context.getColor(R.color.live_wallpaper_text));
        // The counts line is centred, with its baseline 34*scale below the tick row.
        canvas.drawText(snap.needsYou + " needs you \u00b7 " + snap.running + " running", centerX,
                scale * 34.0F + eventsY, paint);
        return bitmap;
    }
    
    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is rethrown
        // unchanged. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
