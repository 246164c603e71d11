package app.assist

import android.app.KeyguardManager
import android.content.Context
import android.view.View
import launch.WallpaperToggleRunnable
import io.sollatia.code.gartetro.SollatiaGlanceActivity

class WallpaperToggleClickListener(
  val activity: SollatiaGlanceActivity,
  val wallpaperOn: Boolean,
) : View.OnClickListener {
  override fun onClick(v: View) {
    // While the keyguard is locked, the click does nothing.
    if (
      (activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
    ) {
      return
    }
    // Runs on a new thread, off the UI thread, and passes the inverse of wallpaperOn.
    Thread(WallpaperToggleRunnable(activity, !wallpaperOn, 3)).start()
  }
}
