/*
 * Runs one of many small deferred actions, picked by an integer kind and applied to a target
 * object whose expected type depends on that kind. Each run casts the target and performs the
 * action: settling a side sheet, cancelling scopes, stopping threads or executors, starting React
 * activity loading or context recreation, diffing content-capture nodes, focusing or detaching
 * views, or driving controllers. SheetSettler creates kind 0 over itself and posts it on animation
 * frames. Any throwable, including checked ones from joins or waits, leaves run unwrapped.
 */
package app.ui;

import app.coroutines.EventHolder;
import app.coroutines.StatusHolder;

import app.bridge.ReactViewHolder;
import app.bridge.TimerRegistry;

import app.react.ContextSupplier;
import app.react.HostContextSupplier;
import app.react.LegacyAppLauncher;
import app.react.ReactActivityDelegate;
import app.react.ReactContextHolder;

import app.state.ToggleState;

import app.session.SessionRegistry;

import app.capture.ContentCaptureDelegate;
import app.capture.FrameSink;
import app.capture.PendingSnapshot;
import app.capture.RequestWrapper;

import app.queue.PruningQueueHolder;

import app.contentcapture.ContentCaptureCollector;
import app.contentcapture.ContentCaptureEvent;
import app.contentcapture.ContentCaptureEventType;

import app.workers.WorkerThreadHolder;

import app.concurrent.CoroutineRunner;

import app.processing.ProcessingRequest;

import app.flags.FeatureFlags;

import app.window.WindowFeatures;

import app.lifecycle.LifecycleTarget;

import app.compose.progress.Logger;
import app.compose.progress.Preconditions;

import app.garteTro.ManagerRegistry;

import app.timing.TimerSetHolder;

import app.input.FocusableInput;

import app.controllers.DismissController;
import app.controllers.RefreshController;
import app.controllers.StartableController;
import app.controllers.SwitchController;
import app.controllers.ToggleController;

import app.views.DetachableView;

import app.tasks.TaskRunnable;

import app.common.Unit;

import app.choreographer.ChoreographerCallbackType;
import app.choreographer.ChoreographerRegistry;

import io.sollatia.code.gartetro.SollatiaAskTileService;

import app.sheets.SheetAnimator;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.EditText;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.unistyles.NativePlatformListener;

import expo.modules.webview.DomWebView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; any value not listed there, including negatives and 29 or more,
     * reaches the dismiss default.
     */
    public final int kind;
    /**
     * Cast in run to the type the kind expects; a mismatch throws ClassCastException, which passes
     * through the catch unchanged.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    SheetSettler sheetSettler = (SheetSettler) this.target;
                    // Cleared first so that scheduleSettle, called just below, can post this
                    // runnable again for the next frame.
                    sheetSettler.posted = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetSettler.owner;
                    SheetAnimator sheetAnimator = sideSheetBehavior.i;
                    // While the animator still settles, the same pending state is rescheduled, so
                    // the runnable repeats once per animation frame until settling ends; only
                    // then, and only when the behavior's h field is 2, is x called with that
                    // state.
                    if (sheetAnimator != null && sheetAnimator.continueSettling()) {
                        sheetSettler.scheduleSettle(sheetSettler.pendingState);
                        return;
                    } else if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(sheetSettler.pendingState);
                        return;
                    } else {
                        return;
                    }
                case 1:
                    CoroutineRunner.cancel(((EventHolder) this.target).scope, null);
                    return;
                case 2:
                    CoroutineRunner.cancel(((StatusHolder) this.target).scope, null);
                    return;
                case 3:
                    HandlerThread handlerThread = (HandlerThread) this.target;
                    handlerThread.quit();
                    // Waits at most 1000 ms for the thread to end after quit; an
                    // InterruptedException leaves run unwrapped.
                    handlerThread.join(1000);
                    return;
                case 4:
                    ExecutorService executorService = (ExecutorService) this.target;
                    executorService.shutdownNow();
                    // Waits up to one second after interrupting the tasks; the boolean result is
                    // ignored, so run returns either way.
                    executorService.awaitTermination(1, TimeUnit.SECONDS);
                    return;
                case 5:
                    ReactViewHolder reactViewHolder = (ReactViewHolder) this.target;
                    // Throws NullPointerException on a null holder before any state is touched.
                    reactViewHolder.getClass();
                    // The ready flag is set only on the UI thread; on any other thread the
                    // assertion throws first.
                    UiThreadUtil.assertOnUiThread();
                    reactViewHolder.state.ready = true;
                    return;
                case 6:
                    TimerRegistry timerRegistry = (TimerRegistry) this.target;
                    // The flag keeps the timer frame callback from being posted a second time
                    // while one is already pending.
                    if (!timerRegistry.frameCallbackPosted) {
                        timerRegistry.frameCallbackPosted = true;
                        ChoreographerRegistry choreographerRegistry = ChoreographerRegistry.instance;
                        if (choreographerRegistry != null) {
                            choreographerRegistry.postFrameCallback(ChoreographerCallbackType.TIMERS_EVENTS, timerRegistry.timerManager.frameCallback);
                            return;
                        }
                        throw new IllegalStateException("ReactChoreographer needs to be initialized.");
                    }
                    return;
                case 7:
                    ReactActivityDelegate reactActivityDelegate = (ReactActivityDelegate) this.target;
                    // Name and launch options are read before the delegate is created because both
                    // feed the constructors and loadApp below.
                    String mainComponentName = reactActivityDelegate.getMainComponentName();
                    Bundle composeLaunchOptions = reactActivityDelegate.composeLaunchOptions();
                    Activity activity = reactActivityDelegate.activity;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowUtilKt.updateEdgeToEdgeFeatureFlag(activity);
                            // Wide color gamut is requested only on API 26 and later and only when
                            // the delegate opts in; the edge-to-edge flag is updated whenever a
                            // window exists.
                            if (Build.VERSION.SDK_INT >= 26 && reactActivityDelegate.isWideColorGamutEnabled()) {
                                WindowFeatures.enableWideColorGamut(window);
                            }
                        }
                    }
                    // The feature flag picks between a host-based delegate and the legacy
                    // launcher, which also receives the Fabric setting.
                    if (FeatureFlags.useReactHost()) {
                        reactActivityDelegate.reactDelegate = new HostContextSupplier(reactActivityDelegate.getPlainActivity(), reactActivityDelegate.getReactHost(), composeLaunchOptions);
                    } else {
                        reactActivityDelegate.reactDelegate = new LegacyAppLauncher(reactActivityDelegate, reactActivityDelegate.getPlainActivity(), reactActivityDelegate.getReactNativeHost(), composeLaunchOptions, reactActivityDelegate.isFabricEnabled());
                    }
                    // A null component name leaves the new delegate in place but loads nothing.
                    if (mainComponentName != null) {
                        reactActivityDelegate.loadApp(mainComponentName);
                        return;
                    }
                    return;
                case 8:
                    HostContextSupplier hostContextSupplier = (HostContextSupplier) this.target;
                    ContextSupplier contextSupplier = hostContextSupplier.host;
                    // Nothing happens until the host exists and reports ready.
                    if (contextSupplier == null || !contextSupplier.isReady()) {
                        return;
                    }
                    ContextSupplier currentSupplier = hostContextSupplier.host;
                    if ((currentSupplier != null ? currentSupplier.getContextHolder() : null) != null) {
                        ContextSupplier contextSupplier2 = hostContextSupplier.host;
                        if (contextSupplier2 != null) {
                            ReactContextHolder contextHolder = contextSupplier2.getContextHolder();
                            if (contextHolder != null) {
                                // Recreation is allowed only after initial context creation has
                                // started; otherwise checkState throws with this message.
                                Preconditions.checkState(contextHolder.initialContextStarted, "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.");
                                contextHolder.recreateContextInBackground();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 9:
                    ((ToggleState) this.target).scheduled = false;
                    return;
                case 10:
                    // Blocks the running thread until the task for this registry completes.
                    CoroutineRunner.runBlocking(new TaskRunnable((SessionRegistry) this.target, null, 17));
                    return;
                case 11:
                    ((UIManagerModule) this.target).getUIImplementation().getClass();
                    return;
                case 12:
                    MessageQueueThreadImpl.Companion.a((SimpleSettableFuture) this.target);
                    return;
                case 13:
                    NativePlatformListener.a((NativePlatformListener) this.target);
                    return;
                case 14:
                    ContentCaptureDelegate contentCaptureDelegate = (ContentCaptureDelegate) this.target;
                    // The task slot is cleared, and any queued snapshot is taken and submitted,
                    // while the lock is held; the field is nulled before submit, so each queued
                    // snapshot is submitted at most once.
                    synchronized (contentCaptureDelegate.lock) {
                        contentCaptureDelegate.pendingTask = null;
                        PendingSnapshot pendingSnapshot = contentCaptureDelegate.pendingSnapshot;
                        if (pendingSnapshot != null) {
                            contentCaptureDelegate.pendingSnapshot = null;
                            contentCaptureDelegate.submit(pendingSnapshot);
                        }
                    }
                    return;
                case 15:
                    ((FrameSink) this.target).flush();
                    return;
                case 16:
                    ContentCaptureCollector contentCaptureCollector = (ContentCaptureCollector) this.target;
                    // The whole change check runs only while capture is enabled.
                    if (contentCaptureCollector.isEnabled()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            // Layout is forced first so that the semantics tree read below
                            // reflects the current frame.
                            contentCaptureCollector.view.measureAndLayout(true);
                            // Walk the occupied slots of the previous id set; ids that are
                            // no longer present produce a disappear event.
                            long[] metadata = contentCaptureCollector.previousIds.metadata;
                            // Each long covers a group of eight slots, and lastGroup indexes the
                            // final group; a metadata array shorter than two words skips the scan
                            // entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups whose word matches the full mask test are skipped as
                                    // holding no slot to check.
                                    if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                        // Worked example: with lastGroup 1, group 0 gives ~(-1)
                                        // >>> 31 = 0 and scans 8 slots, while group 1 gives ~0 >>>
                                        // 31 = 1 and scans 7; a count other than 8 then ends the
                                        // loop.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte under 128 marks an occupied slot; the
                                            // 8-bit shift at the end of each pass moves the next
                                            // slot's byte into place.
                                            if ((255 & word) < 128) {
                                                // Slot 2 of group 1 maps to element index 8 + 2 =
                                                // 10.
                                                int index = (group << 3) + slot;
                                                int id = contentCaptureCollector.previousIds.elements[index];
                                                if (!contentCaptureCollector.currentNodes().contains(id)) {
                                                    // Each disappear event is stamped with the
                                                    // collector's eventTime, and eventSignal is sent
                                                    // Unit once per event.
                                                    contentCaptureCollector.events.add(new ContentCaptureEvent(id, contentCaptureCollector.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    contentCaptureCollector.eventSignal.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events come from comparing the current semantics root
                                // with the root saved from the previous check.
                                contentCaptureCollector.sendAppearEvents(contentCaptureCollector.view.getSemanticsOwner().rootNode(), contentCaptureCollector.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            // Snapshots are refreshed only after both the disappear and appear
                            // passes, so both passes compare against the previous state.
                            contentCaptureCollector.updateSnapshots(contentCaptureCollector.currentNodes());
                            contentCaptureCollector.sendPendingEvents();
                            // Reset only after the pending events have been sent.
                            contentCaptureCollector.checkScheduled = false;
                            return;
                        } finally {
                            // Closes the outer changeChecker section even when a step throws; the
                            // inner section is closed by its own finally.
                            Trace.endSection();
                        }
                    } else {
                        return;
                    }
                case 17:
                    WorkerThreadHolder workerThreadHolder = (WorkerThreadHolder) this.target;
                    synchronized (workerThreadHolder) {
                        // On the first release, finish runs only if the worker had already
                        // started.
                        if (!workerThreadHolder.released) {
                            workerThreadHolder.released = true;
                            synchronized (workerThreadHolder) {
                                if (workerThreadHolder.started && workerThreadHolder.released) {
                                    workerThreadHolder.finish(null);
                                }
                            }
                        }
                        // Whether or not this was the first release, the flag ends true and the
                        // thread is asked to quit after its queued messages are handled.
                        synchronized (workerThreadHolder) {
                            workerThreadHolder.released = true;
                            workerThreadHolder.handlerThread.quitSafely();
                        }
                        return;
                    }
                case 18:
                    ProcessingRequest processingRequest = (ProcessingRequest) ((PruningQueueHolder) ((RequestWrapper) this.target).holder).request;
                    // A missing request is skipped silently; otherwise the start is logged with
                    // its id before the callback runs.
                    if (processingRequest != null) {
                        Logger.debug("ProcessingRequest", "onCaptureStarted: request ID = " + processingRequest.requestId);
                        processingRequest.callback.onCaptureStarted();
                        return;
                    }
                    return;
                case 19:
                    EditText editText = (EditText) this.target;
                    // FocusableInput subclasses use their own focus routine; a null target fails
                    // instanceof and reaches the null check, which does nothing.
                    if (editText instanceof FocusableInput) {
                        ((FocusableInput) editText).focusInput();
                        return;
                    } else if (editText != null) {
                        editText.requestFocus();
                        return;
                    } else {
                        return;
                    }
                case 20:
                    DomWebView.a((DomWebView) this.target);
                    return;
                case 21:
                    ((LifecycleTarget) this.target).dispatch();
                    return;
                case 22:
                    View detachableView = (DetachableView) this.target;
                    if (detachableView != null) {
                        ViewParent parent = detachableView.getParent();
                        // Removal happens only when the parent is a ViewGroup; a detached view, or
                        // one with any other kind of parent, is left alone.
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            viewGroup.removeView(detachableView);
                            return;
                        }
                        return;
                    }
                    return;
                case 23:
                    for (JavaTimerManager javaTimerManager : ((TimerSetHolder) this.target).managers) {
                        javaTimerManager.getClass();
                        // Only managers whose registry has no entries have l0 cleared and a and b
                        // called; the others are untouched.
                        if (ManagerRegistry.of(javaTimerManager.x).entries.isEmpty()) {
                            javaTimerManager.l0.set(false);
                            javaTimerManager.a();
                            javaTimerManager.b();
                        }
                    }
                    return;
                case 24:
                    SollatiaAskTileService sollatiaAskTileService = (SollatiaAskTileService) this.target;
                    sollatiaAskTileService.launchAskSheet();
                    return;
                case 25:
                    ((StartableController) this.target).start();
                    return;
                case 26:
                    ((RefreshController) this.target).refresh();
                    return;
                case 27:
                    ((SwitchController) this.target).setEnabled(false);
                    return;
                case 28:
                    ((ToggleController) this.target).setActive(false);
                    return;
                // Catches every kind not listed above, so a target of any other type fails the
                // cast here.
                default:
                    ((DismissController) this.target).dismiss();
                    return;
            }
        } catch (Throwable error) {
            // Routes every throwable through rethrowUnchecked, which never returns; the throw
            // keyword here only satisfies Java's reachability rules.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The int argument is ignored; this constructor always creates a kind 23 runnable over the
     * timer set.
     */
    public DispatchRunnable(TimerSetHolder target, int unused) {
        this.kind = 23;
        this.target = target;
    }

    // Rethrows checked exceptions (e.g. from join or awaitTermination) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
