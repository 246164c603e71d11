/*
 * Hosts React content, forwards its touch events, and also its pointer and hover events when that
 * feature flag is on, to an event dispatcher assigned from outside. It also publishes the screen
 * size in dp into its state wrapper. The size is pushed on attach, reset to zero on detach, and
 * replaced by the view's own size whenever that changes. Until `eventDispatcher` and
 * `stateWrapper` are set, events are not forwarded and size updates are dropped.
 */
package keyboardcontroller.view

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.react.uimanager.F_2
import com.facebook.react.uimanager.I_2
import com.facebook.react.uimanager.J_2
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.uimanager.h_2
import units.DisplayUnits
import views.DetachableView
import com.facebook.react.uimanager.g_2 as PointerDispatcher

@SuppressLint("ViewConstructor")
internal class KeyboardControllerView(private val reactContext: J_2) : DetachableView(reactContext), F_2 {
  /**
   * Touch events are handled manually through this handler.
   */
  private val touchHandler = h_2(this)

  /**
   * Similar to `touchHandler`, but for pointer events.
   * Only created when pointer events are dispatched.
   */
  private var pointerHandler: PointerDispatcher? = null
  /**
   * Every event path checks this, so events arriving while it is null are ignored.
   */
  internal var eventDispatcher: EventDispatcher? = null

  /**
   * Receives each size update, and updates made before it is assigned are lost rather than queued.
   */
  internal var stateWrapper: I_2? = null

  /**
   * Set only after the attach-time size push, and cleared after the zero-size push on detach.
   */
  internal var attached: Boolean = false

  init {
    // The flag is read once, at construction, so enabling it later has no effect on this view.
    if (ReactFeatureFlags.dispatchPointerEvents) {
      pointerHandler = PointerDispatcher(this)
    }
  }

  /**
   * Feeds the event to the touch handler and then to the pointer handler, and both steps are
   * skipped without a dispatcher.
   */
  override fun a(view: View?, ev: MotionEvent) {
    eventDispatcher?.let { touchHandler.d(ev, it, null) }
    eventDispatcher?.let { dispatcher ->
      pointerHandler?.let { it.f(view, ev, dispatcher) }
    }
  }

  /**
   * Clears `touchHandler.d` only when a dispatcher exists, while the pointer handler's `e` is set
   * to -1 regardless.
   */
  override fun b(view: View?, event: MotionEvent?) {
    eventDispatcher?.let { touchHandler.d = false }
    pointerHandler?.let { it.e = -1 }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    val screen = Point()
    // From API 30, the size comes from the current window bounds. Earlier versions use the default
    // display's real size, and both are in pixels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val windowMetrics = reactContext.getSystemService(WindowManager::class.java).currentWindowMetrics
      screen.x = windowMetrics.bounds.width()
      screen.y = windowMetrics.bounds.height()
    } else {
      val display = (reactContext.getSystemService("window") as WindowManager).defaultDisplay
      display.getRealSize(screen)
    }
    updateScreenSize(screen.x, screen.y)

    attached = true
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Publishes a 0×0 screen size while the view is off-window.
    updateScreenSize(0, 0)

    attached = false
  }

  /**
   * Ignoring children's requests keeps the intercept methods below receiving every event.
   */
  override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    // no-op
  }

  override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
    // Hover is forwarded with `true` as an intercept pass, but the return value still comes from
    // the superclass.
    eventDispatcher?.let { pointerHandler?.handleMotionEvent(event, it, true) }

    return super.onInterceptHoverEvent(event)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    val dispatcher = eventDispatcher
    if (dispatcher != null) {
      try {
        // A RuntimeException from either handler is swallowed, so normal view dispatch continues
        // after the catch.
        touchHandler.c(ev, dispatcher, null)
        pointerHandler?.handleMotionEvent(ev, dispatcher, true)
      } catch (ex: RuntimeException) {
        // Errors from touch handling are swallowed
      }
    }

    return super.onInterceptTouchEvent(ev)
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    val dispatcher = eventDispatcher
    if (dispatcher != null) {
      try {
        touchHandler.c(ev, dispatcher, null)
        pointerHandler?.handleMotionEvent(ev, dispatcher, false)
      } catch (ex: RuntimeException) {
        // Errors from touch handling are swallowed
      }
    }

    // Always returns true so this view is kept as the target for the rest of each gesture.
    super.onTouchEvent(ev)
    return true
  }

  override fun onHoverEvent(ev: MotionEvent): Boolean {
    // Forwarded with `false`, marking it as the view's own hover rather than an intercept pass.
    eventDispatcher?.let { pointerHandler?.handleMotionEvent(ev, it, false) }

    return super.onHoverEvent(ev)
  }

  /**
   * If size of a view is changed - suppose that screen size is changed also.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    // Treats the view's own width and height as the new screen size.
    updateScreenSize(w, h)
  }

  /**
   * Pushes the screen size, converted by [DisplayUnits.toDp], into the view state.
   */
  private fun updateScreenSize(width: Int, height: Int) {
    // Builds a fresh map for each update, holding both dimensions under `screenWidth` and
    // `screenHeight`.
    val newState = WritableNativeMap()
    newState.putDouble("screenWidth", DisplayUnits.toDp(width))
    newState.putDouble("screenHeight", DisplayUnits.toDp(height))
    stateWrapper?.updateState(newState)
  }
}
