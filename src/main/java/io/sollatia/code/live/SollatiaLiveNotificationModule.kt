/*
 * Exposes a React Native module named SollatiaLiveNotification that lets JavaScript check
 * notification capabilities, render or cancel the live summary notification, apply push payloads
 * and collect queued state. Pending actions and a push-rendered flag live in the private
 * preferences file sollatia_live_notification, read and cleared under a lock on LorbeFenStore.
 * initialize installs tryEmitAction as LorbeFenStore.flushCallback and invalidate removes it, so
 * the callback is only set while the module is live. JavaScript listener counts from addListener
 * and removeListeners decide whether tryEmitAction sends the sollatiaLiveAction event.
 */
package io.sollatia.code.live

import app.garteTro.LiveNotificationRenderer
import app.garteTro.LiveSummaryPush
import app.lorbefen.LorbeFenStore
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import org.json.JSONObject

/**
 * JS bridge for the Live Surfaces summary notification.
 */
class SollatiaLiveNotificationModule(
  private val context: ReactApplicationContext
) : ReactContextBaseJavaModule(context) {

  override fun getName(): String = "SollatiaLiveNotification"

  // Number of JS listeners, tracked via addListener/removeListeners so
  // tryEmitAction() only emits while someone is listening.
  private var subscribers = 0
  /**
   * Guards every read and write of subscribers, since bridge calls and the flush callback may run
   * on different threads.
   */
  private val subscriberLock = Any()

  override fun initialize() {
    super.initialize()
    LorbeFenStore.flushCallback = ::tryEmitAction
  }

  override fun invalidate() {
    LorbeFenStore.flushCallback = null
    synchronized(subscriberLock) { subscribers = 0 }
    super.invalidate()
  }

  @ReactMethod
  fun addListener(eventName: String) {
    synchronized(subscriberLock) { subscribers += 1 }
  }

  @ReactMethod
  fun removeListeners(count: Int) {
    // Clamped at zero, so removing 3 listeners when 1 is counted leaves 0 rather than -2.
    synchronized(subscriberLock) { subscribers = (subscribers - count).coerceAtLeast(0) }
  }

  @ReactMethod
  fun getCapabilities(promise: Promise) {
    val result = Arguments.createMap()
    val sdk = Build.VERSION.SDK_INT
    val liveUpdates = sdk >= 36 // Build.VERSION_CODES.BAKLAVA, newer than the compile API
    result.putBoolean("liveUpdates", liveUpdates)
    var canPostNotifications = false
    // POST_NOTIFICATIONS is only a runtime permission from API 33, so older devices go straight to
    // the system-wide enabled check.
    if (sdk < Build.VERSION_CODES.TIRAMISU ||
      context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
    ) {
      val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      canPostNotifications = nm.areNotificationsEnabled()
    }
    result.putBoolean("canPostNotifications", canPostNotifications)
    result.putBoolean("summaryPush", true)
    promise.resolve(result)
  }

  /** Resolves the queued pending actions as a JSON array string and clears them. */
  @ReactMethod
  fun drainPendingActions(promise: Promise) {
    // Reading and removing under one lock on LorbeFenStore makes them a single step for any
    // code holding that same lock, so an action queued in between is not dropped.
    val raw = synchronized(LorbeFenStore) {
      val prefs = context.applicationContext.getSharedPreferences("sollatia_live_notification", Context.MODE_PRIVATE)
      // Defaults to "[]", so JavaScript always receives a JSON array string even when nothing was
      // queued.
      val pending = prefs.getString("pending_actions", "[]") ?: "[]"
      prefs.edit().remove("pending_actions").apply()
      pending
    }
    promise.resolve(raw)
  }

  /**
   * Resolves true once after a push rendered the summary, clearing the flag.
   * Resolves false without touching the flag when the screen check fails.
   */
  @ReactMethod
  fun consumePushRendered(promise: Promise) {
    if (!LorbeFenStore.isScreenActiveUnlocked(context)) {
      promise.resolve(false)
      return
    }
    // Takes the same LorbeFenStore lock as drainPendingActions, so the read and the reset happen
    // as one step for other holders of that lock.
    val claimed = synchronized(LorbeFenStore) {
      val prefs = context.applicationContext.getSharedPreferences("sollatia_live_notification", Context.MODE_PRIVATE)
      val flag = prefs.getBoolean("push_rendered", false)
      if (flag) prefs.edit().putBoolean("push_rendered", false).apply()
      flag
    }
    promise.resolve(claimed)
  }

  @ReactMethod
  fun applyPushPayload(dataJson: String, promise: Promise) {
    runCatching {
      val json = JSONObject(dataJson)
      val data = HashMap<String, String>()
      val keys = json.keys()
      while (keys.hasNext()) {
        val key = keys.next()
        // optString turns non-string values into text, so a numeric field 5 arrives in the map as
        // "5".
        data[key] = json.optString(key)
      }
      // Resolves with the enum constant's name that handlePush returns, not the object itself.
      promise.resolve(LiveSummaryPush.handlePush(context, data, System.currentTimeMillis()).name)
    }.onFailure { promise.reject("sollatia_live_failed", "The push could not be applied.") }
  }

  @ReactMethod
  fun show(payloadJson: String, promise: Promise) {
    runCatching {
      // A false result resolves true and returns early, with nothing recorded or rendered.
      if (!LorbeFenStore.releaseSurfacesIfIdle(context)) {
        promise.resolve(true)
        return
      }
      // The publish time is recorded before rendering, so it is stored even if render then throws.
      LorbeFenStore.recordPublishedAt(context)
      promise
        .resolve(LiveNotificationRenderer.render(context, payloadJson))
    }.onFailure { promise.reject("sollatia_live_failed", "The live notification could not be shown.") }
  }

  @ReactMethod
  fun cancel(promise: Promise) {
    runCatching {
      if (!LorbeFenStore.releaseSurfacesIfIdle(context)) {
        promise.resolve(null)
        return
      }
      LorbeFenStore.recordPublishedAt(context)
      val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      // Removes only a notification posted with exactly this tag and id pair.
      nm.cancel("sollatia-live-summary", 7101)
      // Clears the stored payload so it matches the removed notification.
      LorbeFenStore.setLastPayload(context, null)
      promise.resolve(null)
    }.onFailure { promise.reject("sollatia_live_failed", "The live notification could not be removed.") }
  }

  /**
   * Returns false when no JavaScript listener is counted or no React instance is active, telling
   * the caller nothing was emitted.
   */
  private fun tryEmitAction(): Boolean {
    val hasSubscribers = synchronized(subscriberLock) { subscribers > 0 }
    if (!hasSubscribers || !context.hasActiveReactInstance()) return false
    val emitter = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
    emitter.emit("sollatiaLiveAction", "{}")
    return true
  }

  companion object {
    /**
     * Lets code outside the class trigger the private emitter on a given module instance.
     */
    fun tryEmitAction(module: SollatiaLiveNotificationModule) = module.tryEmitAction()
  }
}
