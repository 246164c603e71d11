/*
 * Runs one of many small deferred tasks, chosen by the integer `kind` and applied to `payload`,
 * and returns that task's result as `Any?`. Callers build an instance with a kind and a payload,
 * then call it as a zero-argument function. Each branch casts `payload` to the type it expects, so
 * a mismatched pair fails with a ClassCastException when invoked. Kind 0 builds the React host
 * once and caches it in `HostHolder`. Any kind outside 0–28 is handled by the sheet-expansion
 * branch at the end.
 */
package deferred

import activity.BaseActivity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.O_2
import androidx.lifecycle.Y_2
import app.assist.GarteTroPackage
import app.compose.progress.HostHolder
import app.compose.progress.PackageRegistry
import app.coroutines.BackgroundStartOptions
import app.factory.HostHandler
import app.factory.UpdatesCoordinator
import app.lorbefen.LorbeFenViewPackage
import app.modules.PackageProvider
import app.tasks.TaskRunnable
import bottomsheet.AnimatedOffsetSource
import bottomsheet.ExpandableSheetState
import bottomsheet.PendingCallback
import bottomsheet.SheetAnimationNode
import bottomsheet.SheetDragState
import bottomsheet.SheetExpansion
import bundled.BundledPackage
import cachednodes.CachedNode
import cachednodes.UpdatesDatabaseHolder
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.runtime.ReactHostImpl
import com.horcrux.svg.SvgPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import common.CloseableHandle
import common.Defaults
import drawnodes.DrawNode
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import geometry.PackedSize
import handles.HandlePositions
import host.HostDelegate
import host.HostEventListener
import host.HostPackage
import hosting.ClosableResource
import hosting.ComposeHostState
import invalidation.NodeInvalidator
import io.sollatia.code.MainActivity
import io.sollatia.code.MainApplication
import io.sollatia.code.R
import io.sollatia.code.live.SollatiaLiveNotificationModule
import java.lang.ref.WeakReference
import launching.CoroutineRunner
import lookup.DefaultResolver
import lookup.LookupRequest
import menus.DeferredProvider
import menus.ProvidedItem
import modifiers.ModifierElementNode
import modifiers.ModifierNodes
import offsets.OffsetValue
import packaging.NativePackage
import selection.HandlePositionNode
import selection.InteractionMode
import sheetmodels.SheetScreenModel
import sheets.SheetScreen
import startup.CorePackage
import state.DerivedValue
import textinput.InputConnectionHost
import textinput.InputMethodHolder
import textinput.InputServiceFactory
import values.ProvidedValue
import vendor.VendorPackage
import wrappers.TargetWrapper

/**
 * Runs the deferred work selected by [kind] against [payload].
 */
internal class DeferredAction(val kind: Int, val payload: Any?) : () -> Any? {

  /**
   * Builds a kind-27 action: invoking it runs `callback` and returns true, and `resource` is not
   * stored.
   */
  constructor(callback: PendingCallback, resource: ClosableResource) : this(27, callback)

  override fun invoke(): Any? =
    when (kind) {
      // Kind 0 returns the process-wide React host, creating it only on the first call, while
      // `HostHolder.host` is still null.
      0 -> {
        val application = payload as MainApplication
        val applicationContext: Context = application.applicationContext

        val packages = listOf<NativePackage>(
          CorePackage(), PackageProvider(0), PackageProvider(1), HostPackage(),
          BundledPackage(5), VendorPackage(), BundledPackage(2), BundledPackage(0), ReanimatedPackage(), BundledPackage(3),
          BundledPackage(6), SvgPackage(), BundledPackage(4), PackageProvider(6), BundledPackage(1),
          WorkletsPackage(), BundledPackage(7),
        )
        // Copied into a mutable list so the extra packages go after the fixed ones, and this order
        // is the order handed to the host delegate.
        val allPackages = ArrayList(packages)
        allPackages.add(PackageProvider(3))
        allPackages.add(PackageProvider(2))
        allPackages.add(PackageProvider(4))
        allPackages.add(PackageProvider(5))
        allPackages.add(LorbeFenViewPackage())
        allPackages.add(GarteTroPackage())
        allPackages.add(com.draviren.EncryptionPackage())

        if (HostHolder.host == null) {
          val hostHandlers = ArrayList<HostHandler>()
          // Gathers host handlers from every registered package, and they are shared by the
          // updates setup and the event listener below.
          for (hostPackage in PackageRegistry.all()) {
            hostHandlers.addAll(hostPackage.createReactNativeHostHandlers(applicationContext))
          }

          val delegate = HostDelegate(
            WeakReference(applicationContext),
            allPackages,
            ".expo/.virtual-metro-entry",
            "index.android.bundle",
            hostHandlers,
          )
          val componentFactory = ComponentFactory()
          DefaultComponentsRegistry.register(componentFactory)
          // Initializes the updates coordinator once per handler, with the handler's context and
          // `false`, before the host exists.
          for (handler in hostHandlers) {
            UpdatesCoordinator.initialize(handler.context, false)
          }

          val host = ReactHostImpl(applicationContext, delegate, componentFactory)
          // Runs once per handler, so with no handlers nothing is attached, and with two handlers
          // the same host and dev-support manager are attached twice.
          for (handler in hostHandlers) {
            UpdatesCoordinator.getInstance().attachReactHost(WeakReference(host))
            val devSupportManager = host.f
            UpdatesCoordinator.getInstance().attachDevSupportManager(devSupportManager)
          }
          host.r.add(HostEventListener(hostHandlers))
          // Stored so later kind-0 calls skip creation and return this same host.
          HostHolder.host = host
        }

        HostHolder.host as ReactHost
      }

      1 -> {
        val request = payload as LookupRequest

        // Uses the default resolver when the request has no resolver, and also when that resolver
        // returns null.
        request.resolver?.resolve(request.key) ?: DefaultResolver.shared.resolve(request.key)
      }

      2 -> SollatiaLiveNotificationModule.tryEmitAction(payload as SollatiaLiveNotificationModule)

      // Returns the payload itself, and the cast only checks its type.
      3 -> payload as ProvidedValue
      4 -> (payload as DerivedValue).compute()
      // Closes the handle and returns Unit rather than any value from `close`.
      5 -> {
        (payload as CloseableHandle).close()
        Unit
      }

      6 -> {
        val action = payload as RemoteAction
        val actionIntent: PendingIntent = action.actionIntent

        // From Android 14 on, the intent is sent with options that allow a background start, and a
        // cancelled intent is only logged. On older versions the CanceledException reaches the
        // caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          try {
            actionIntent.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
          } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
          }
        } else {
          actionIntent.send()
        }
        Unit
      }

      // Inflates `main_root` with no parent, so the inflated root itself is returned as a
      // ViewGroup.
      7 -> View.inflate((payload as TargetWrapper).target as MainActivity, R.layout.main_root, null) as ViewGroup
      8 -> AppearanceModule.b(payload as AppearanceModule)
      9 -> {
        val node = payload as ModifierElementNode

        // A detached node yields `Defaults.EMPTY` instead of being resolved.
        if (node.attached) ModifierNodes.resolve(node) else Defaults.EMPTY
      }

      10 -> O_2.g(payload as Y_2)
      11 -> {
        (payload as BaseActivity).reportFullyDrawn()
        null
      }
      12 -> SheetScreenModel(payload as SheetScreen)
      13 -> (payload as Array<*>).iterator()
      14 -> (payload as Iterable<*>).iterator()
      15 -> (payload as InputServiceFactory).create()
      16 -> {
        val holder = payload as InputMethodHolder
        // Looks up the input method manager through the host view's context.
        holder.hostView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      }

      17 -> {
        val host = payload as InputConnectionHost
        // Creates a connection with `fullEditor` set to false, targeting the host's view.
        BaseInputConnection(host.targetView, false)
      }

      18 -> ExpoComposeView.d(payload as ExpoComposeView)
      19 -> ExpoComposeView.b(payload as ComposeHostState)
      20 -> {
        // The branch returns null whatever the module call does.
        ExpoBackgroundNotificationTasksModule.a(payload as ExpoBackgroundNotificationTasksModule)
        null
      }

      21 -> {
        val node = payload as HandlePositionNode

        val offset: OffsetValue
        // When the handle is not always visible and the interaction mode is anything other than
        // Touch, a fixed packed constant is used. Otherwise the offset is computed from the
        // anchor, handle state, handle and packed layout size.
        if (!node.alwaysVisible && (node.handleState.interactionMode.value as InteractionMode) != InteractionMode.Touch) {
          offset = OffsetValue(9205357640488583168L)
        } else {
          val packedOffset: Long =
            HandlePositions.compute(node.anchor, node.handleState, node.handle, (node.layoutSize.value as PackedSize).packed)
          offset = OffsetValue(packedOffset)
        }

        offset
      }

      22 -> {
        val node = payload as UpdatesDatabaseHolder
        // Drops the cached value first so the semantics, draw and measurement passes that follow
        // see fresh data, then reports true.
        node.cachedValue = null
        NodeInvalidator.invalidateSemantics(node)
        NodeInvalidator.invalidateDraw(node)
        NodeInvalidator.invalidateMeasurement(node)
        true
      }

      23 -> {
        val node = payload as CachedNode
        // Same sequence as kind 22: clear cached state, invalidate all three passes, return true.
        node.cachedState = null
        NodeInvalidator.invalidateSemantics(node)
        NodeInvalidator.invalidateDraw(node)
        NodeInvalidator.invalidateMeasurement(node)
        true
      }

      24 -> {
        // Only measurement is invalidated, and draw and semantics are left as they are.
        NodeInvalidator.invalidateMeasurement(payload as DrawNode)
        Unit
      }
      25 -> {
        val node = payload as SheetAnimationNode

        // Launches a kind-28 task for this node on the node's own coroutine scope and returns at
        // once.
        CoroutineRunner.launch(node.coroutineScope(), null, null, TaskRunnable(node, null, 28), 3)
        Unit
      }

      26 -> {
        // True when no drag target or offset source exists, which counts as offset 0, or when the
        // animatable's current value is exactly 0.
        val source = (payload as SheetDragState).dragTarget?.offsetSource
        val offset =
          if (source != null) (source as AnimatedOffsetSource).animatable.currentValue() else 0.0F
        (offset == 0.0F)
      }

      27 -> {
        (payload as PendingCallback).invoke()
        true
      }
      // Reading the lazy value computes it on first access, and the branch returns it cast to
      // ProvidedItem.
      28 -> (payload as DeferredProvider).lazyValue.value as ProvidedItem
      else -> {
        val sheetState = payload as ExpandableSheetState

        // Progress at or below 0.02 counts as collapsed: 0.02 gives Collapsed, 0.021 gives
        // Expanded.
        if ((sheetState.progress.read() as Number).toFloat() <= 0.02f) SheetExpansion.Collapsed else SheetExpansion.Expanded
      }
    }
}
