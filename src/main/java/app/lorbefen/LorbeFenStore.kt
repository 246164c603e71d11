package app.lorbefen

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the live-surface state in one preferences file. Writes go through apply() under this
 * object's lock, so each edit starts from a consistent read.
 */
object LorbeFenStore {

  private const val LIVE_NOTIFICATION_PREFS = "sollatia_live_notification"
  private const val KEY_JS_PUBLISHED_AT = "js_published_at"
  private const val KEY_PUSH_OWNS_SURFACES = "push_owns_surfaces"
  private const val KEY_PENDING_ACTIONS = "pending_actions"
  private const val KEY_PUSH_SENT_AT = "push_sent_at"
  private const val KEY_PUSH_RENDERED = "push_rendered"
  private const val KEY_LAST_PAYLOAD = "last_payload"
  private const val MAX_PENDING_ACTIONS = 20

  /** Called after an action is queued; its result is handed back to the caller. */
  @Volatile
  var flushCallback: (() -> Any?)? = null

  /** Whether this process is in the foreground while the screen is on and the device is unlocked. */
  fun isScreenActiveUnlocked(context: Context): Boolean {
    // getMyMemoryState fills this object in place; only its importance is read.
    val processInfo = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(processInfo)
    val isForeground = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    // Returning early skips both system-service lookups for background processes.
    if (!isForeground) return false

    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    val isScreenOn = powerManager.isInteractive
    val isDeviceLocked = keyguardManager.isKeyguardLocked

    return isScreenOn && !isDeviceLocked
  }

  /** Stores the current time as the moment JS content was published. */
  fun recordPublishedAt(context: Context) {
    // The timestamp is taken before the lock, so it marks the call and not the moment the lock was
    // acquired.
    val now = System.currentTimeMillis()
    synchronized(this) {
      context.applicationContext
        .getSharedPreferences(LIVE_NOTIFICATION_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putLong(KEY_JS_PUBLISHED_AT, now)
        .apply()
    }
  }

  /**
   * Returns `true` if the caller may clear the displayed surfaces.
   * While a push owns the surfaces, this only holds once the app is in the foreground
   * with the screen on and unlocked, which also hands ownership back.
   */
  @Synchronized
  fun releaseSurfacesIfIdle(context: Context): Boolean {
    val prefs = context.applicationContext.getSharedPreferences(LIVE_NOTIFICATION_PREFS, Context.MODE_PRIVATE)
    val ownsSurfaces = prefs.getBoolean(KEY_PUSH_OWNS_SURFACES, false)
    // Without a push owning the surfaces, the caller may always clear them.
    if (!ownsSurfaces) return true
    if (!isScreenActiveUnlocked(context)) return false
    // Ownership is handed back only when the user can actually see the app.
    prefs.edit().putBoolean(KEY_PUSH_OWNS_SURFACES, false).apply()
    return true
  }

  /**
   * Appends an action to the stored pending queue, keeping at most the newest
   * [MAX_PENDING_ACTIONS] entries.
   * Returns true if the flush callback is set and reports success.
   */
  fun appendPendingAction(context: Context, action: JSONObject): Boolean {
    synchronized(this) {
      val app = context.applicationContext
      val prefs = app.getSharedPreferences(LIVE_NOTIFICATION_PREFS, Context.MODE_PRIVATE)
      // Unparseable stored data starts a new queue, and the old entries are dropped.
      val existing = try {
        JSONArray(prefs.getString(KEY_PENDING_ACTIONS, "[]"))
      } catch (_: Exception) {
        JSONArray()
      }
      val trimmed = JSONArray()
      // Keeps the newest MAX_PENDING_ACTIONS - 1 entries to leave room for the new one. With 25
      // stored, this copies indices 6 to 24 (19 entries), and the total after the append is 20.
      for (i in (existing.length() - (MAX_PENDING_ACTIONS - 1)).coerceAtLeast(0) until existing.length()) {
        trimmed.put(existing.get(i))
      }
      trimmed.put(action)
      prefs.edit().putString(KEY_PENDING_ACTIONS, trimmed.toString()).apply()
    }
    // The callback runs after the lock is released, so other threads can use the store while it
    // works.
    return flushCallback?.invoke() == true
  }

  /**
   * Claims the surfaces for the push, so releaseSurfacesIfIdle returns false until the app is
   * foreground, on and unlocked.
   */
  @Synchronized
  fun markPushPublished(context: Context, sentAt: Long) {
    context.applicationContext
      .getSharedPreferences(LIVE_NOTIFICATION_PREFS, Context.MODE_PRIVATE)
      .edit()
      .putLong(KEY_PUSH_SENT_AT, sentAt)
      .putBoolean(KEY_PUSH_RENDERED, true)
      .putBoolean(KEY_PUSH_OWNS_SURFACES, true)
      .apply()
  }

  @Synchronized
  fun setLastPayload(context: Context, payload: String?) {
    val editor = context.applicationContext
      .getSharedPreferences(LIVE_NOTIFICATION_PREFS, Context.MODE_PRIVATE)
      .edit()
    // A null payload removes the key rather than storing an empty value.
    if (payload == null) editor.remove(KEY_LAST_PAYLOAD) else editor.putString(KEY_LAST_PAYLOAD, payload)
    editor.apply()
  }
}
