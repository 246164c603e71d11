/*
 * Turns a live-summary push into notification and summary updates, or clears them. handlePush
 * validates the push and drops stale ones, as well as ones beaten by a recent locally written
 * summary. It then normalizes a size-capped JSON snapshot. Both the render path and the clear path
 * end by passing the public JSON to postSummary and calling markPushPublished and flushCallback on
 * LorbeFenStore.
 */
package app.garteTro

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import app.lorbefen.LorbeFenStore
import app.lorbefen.PushResult
import io.sollatia.code.gartetro.SollatiaAskTileService
import org.json.JSONArray
import org.json.JSONObject

object LiveSummaryPush {
  /**
   * Reports each outcome as a PushResult; the sentAt parameter becomes updatedAt, while the
   * payload's own sentAt drives the staleness check.
   */
  @JvmStatic
  fun handlePush(context: Context, data: Map<String, Any?>, sentAt: Long): PushResult {
    if (data["type"] != "sollatia-live-summary") return PushResult.INVALID
    val pushSentAt = (data["sentAt"] as String?)?.toLongOrNull() ?: return PushResult.INVALID
    val action = data["action"] as String?
    if (action != "show" && action != "clear") return PushResult.INVALID

    val store = LorbeFenStore
    // Stored 10_000_000 and push 9_000_000 differ by 1_000_000 ms, which is under 1_800_000, so
    // the push is STALE; a push newer than the stored value passes.
    val sentTime = synchronized(store) {
      context.applicationContext.getSharedPreferences("sollatia_live_notification", Context.MODE_PRIVATE)
        .getLong("push_sent_at", 0L)
    }
    // Ignore pushes that are not newer than the last one handled within the last 30 minutes.
    if (pushSentAt <= sentTime && sentTime - pushSentAt < 30 * 60 * 1000) return PushResult.STALE

    val jsPublishedAt = synchronized(store) {
      context.applicationContext.getSharedPreferences("sollatia_live_notification", Context.MODE_PRIVATE)
        .getLong("js_published_at", 0L)
    }
    // Example for the check below: sentAt 50_000 and js_saved_at 48_500 give 48_500 >= 48_000, so
    // JS_NEWER is returned.
    val jsSaved = context.applicationContext.getSharedPreferences("sollatia_live_surfaces", Context.MODE_PRIVATE)
      .getLong("js_saved_at", 0L)
    // A summary written by the app itself within the last two seconds wins over the push.
    if (maxOf(jsPublishedAt, jsSaved) >= sentAt - 2_000) return PushResult.JS_NEWER

    if (action == "clear") {
      publishEmptySummary(context, pushSentAt, sentAt)
      return PushResult.CLEARED
    }

    val snapshotRaw = data["snapshot"] as String? ?: return PushResult.INVALID
    // The 8192-char cap is checked before parsing, so oversized snapshots are never parsed.
    if (snapshotRaw.isEmpty() || snapshotRaw.length > MAX_SUMMARY_CHARS) return PushResult.INVALID
    val summary = try {
      JSONObject(snapshotRaw)
    } catch (ignored: Exception) {
      return PushResult.INVALID
    }
    // A missing version reads as -1 and is rejected.
    if (summary.optInt("version", -1) != 1) return PushResult.INVALID

    val counts = summary.optJSONObject("counts")
    // Clamped to 0..999, so -3 becomes 0 and 5000 becomes 999; a missing counts object gives 0.
    val running = (counts?.optInt("running", 0) ?: 0).coerceIn(0, 999)
    val needsYou = (counts?.optInt("needsYou", 0) ?: 0).coerceIn(0, 999)

    // A zero total after clamping is treated like an explicit clear.
    if (running + needsYou == 0) {
      publishEmptySummary(context, pushSentAt, sentAt)
      return PushResult.CLEARED
    }

    val tasks = JSONArray()
    val rawTasks = summary.optJSONArray("tasks")
    if (rawTasks != null) {
      for (index in 0 until rawTasks.length()) {
        // Skipped entries don't count toward the MAX_ITEMS limit.
        if (tasks.length() >= MAX_ITEMS) break
        val task = rawTasks.optJSONObject(index) ?: continue
        val id = task.optString("id", "")
        if (id.isEmpty() || id.length > MAX_ID) continue
        // Any state other than needsYou, including a missing one, is written as running.
        val state = task.optString("state", "")
        // Trimmed and cut to two chars, so "  abc" gives "ab"; a blank mark falls back to "G".
        val projectMark = task.optString("projectMark", "").trim().take(2).ifEmpty { "G" }
        tasks.put(
          JSONObject()
            .put("id", id)
            .put("kind", "session")
            .put("state", if (state == "needsYou") "needsYou" else "running")
            .put("projectMark", projectMark)
            .put("name", JSONObject.NULL)
            .put("private", false)
            .put("done", 0)
            .put("total", 0)
        )
      }
    }

    val publicJson = JSONObject()
      .put("version", 1)
      .put("updatedAt", sentAt)
      .put("privacy", visibleMode(context))
      .put("counts", JSONObject().put("running", running).put("needsYou", needsYou))
      .put("tasks", tasks)
      .put("activity", JSONArray())
      .put("approval", JSONObject.NULL)
      .toString()

    // Only the renderer gets this wrapped form; postSummary receives the plain public JSON.
    val fullJson = JSONObject(publicJson)
      .put("publicVersion", JSONObject(publicJson))
      .toString()
    LiveNotificationRenderer.render(context, fullJson)
    postSummary(context, publicJson)
    LorbeFenStore.markPushPublished(context, pushSentAt)
    LorbeFenStore.flushCallback?.invoke()

    return PushResult.RENDERED
  }

  /**
   * Cancels the live notification and clears the stored payload before posting an all-zero
   * summary.
   */
  fun publishEmptySummary(context: Context, pushSentAt: Long, updatedAt: Long) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.cancel("sollatia-live-summary", 7101)
    LorbeFenStore.setLastPayload(context, null)

    val empty = JSONObject()
      .put("version", 1)
      .put("updatedAt", updatedAt)
      .put("privacy", visibleMode(context))
      .put("counts", JSONObject().put("running", 0).put("needsYou", 0))
      .put("tasks", JSONArray())
      .put("activity", JSONArray())
      .put("approval", JSONObject.NULL)
      .toString()
    postSummary(context, empty)
    LorbeFenStore.markPushPublished(context, pushSentAt)
    LorbeFenStore.flushCallback?.invoke()
  }

  private fun visibleMode(context: Context): String {
    val mode = PrivacyPrefs.readSnapshot(context).privacy
    // Any value other than full or hidden maps to progress.
    return if (mode == "full" || mode == "hidden") mode else "progress"
  }

  /**
   * Any Throwable is swallowed, so a failing write or refresh does not propagate to handlePush.
   */
  fun postSummary(context: Context, raw: String) {
    try {
      PrivacyPrefs.writeSnapshot(context, raw, "push")
      val appContext = context.applicationContext
      // Its own catch keeps a failed surface refresh from skipping the steps below.
      try { SurfaceUpdater.refresh(appContext) } catch (ignored: Throwable) {}
      Thread { LorbeFenService.refreshViews(appContext) }.start()
      TileService.requestListeningState(
        appContext,
        ComponentName(appContext, SollatiaAskTileService::class.java)
      )
    } catch (ignored: Throwable) {
    }
  }

  private const val MAX_SUMMARY_CHARS = 8 * 1024
  private const val MAX_ITEMS = 8
  private const val MAX_ID = 160
}
