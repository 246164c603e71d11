/*
 * Collector whose emit behaviour is fixed at construction by switchIndex: each index casts the
 * item and the target to its own pair of types and acts on them. A mismatched pair fails with
 * ClassCastException at the first cast. The branches that call into suspending code return
 * SuspendMarker.COROUTINE_SUSPENDED when that call suspends, and UnitValue otherwise. Any index
 * outside 0 to 12 reaches the default branch, which handles back gestures.
 */
package app.coroutines;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.Map;

import kotlin.Pair;

import animation.Animator;
import assets.Asset;
import back.BackGesture;
import backhandling.BackEventData;
import backhandling.BackHandlerState;
import backhandling.ProgressCurve;
import backhandling.SwipeEdge;
import collections.Maps;
import collections.SingletonMaps;
import com.facebook.soloader.q_2;
import continuation.ResumeHandle;
import controller.LoaderCallback;
import core.UnitValue;
import events.Event;
import events.PrimaryEvent;
import events.SecondaryEvent;
import events.SignalEvent;
import flow.Collector;
import flow.EventStream;
import flowinternal.CollectionAborted;
import functions.Provider2;
import input.CursorAnchorForwarder;
import input.HandwritingSession;
import input.TextInputNode;
import interaction.Cancel;
import interaction.Interaction;
import interaction.Press;
import interaction.Release;
import interaction.Start;
import interaction.Stop;
import lang.ArgumentChecks;
import lang.ValueHolder;
import loader.AssetLoadProgress;
import loader.WorkerThreadHolder;
import logging.LogCode;
import scroll.ScrollNode;
import state.IntHolder;
import state.MutableIntHolder;
import suspension.SuspendMarker;
import sync.Synchronizer;
import sync.TerminalState;
import updates.UpdatesController;

public final class CameraEventHandler implements Collector {
    /**
     * Chooses the emit branch: 0 to 12 each select their own case, and any other value, negatives
     * included, selects the default back-gesture branch.
     */
    public final int switchIndex;

    /**
     * Object the chosen branch acts on; its runtime type must match the cast in that branch, for
     * example EventRelay for index 0 and Synchronizer for index 12.
     */
    public final Object target;

    public CameraEventHandler(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object emit(Object item, ResumeHandle continuation) {
        switch (switchIndex) {
            case 0: {
                Event event = (Event) item;
                EventRelay relay = (EventRelay) target;
                EventStream events = relay.events;
                Object result = UnitValue.INSTANCE;
                // Primary and secondary events are passed on unchanged, and a suspended emit
                // suspends the caller; any other event type is dropped.
                if (event instanceof PrimaryEvent) {
                    if (events.emit(event, continuation) == SuspendMarker.COROUTINE_SUSPENDED) {
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                    }
                } else if (event instanceof SecondaryEvent) {
                    if (events.emit(event, continuation) == SuspendMarker.COROUTINE_SUSPENDED) {
                        result = SuspendMarker.COROUTINE_SUSPENDED;
                    }
                } else if (event instanceof SignalEvent) {
                    // A signal event is not forwarded itself: the unit value is emitted on the
                    // separate signals stream, and only a suspension there changes the result.
                    Object emitted = relay.signals.emit(result, continuation);
                    if (emitted == SuspendMarker.COROUTINE_SUSPENDED) {
                        result = emitted;
                    }
                }
                return result;
            }
            case 1: {
                SessionState sessionState = (SessionState) item;
                SessionStateTracker tracker = (SessionStateTracker) target;
                // Setting tracker.current and publishing happen under the same lock, so the stored
                // handle and the published state are updated together.
                synchronized (tracker.lock) {
                    if (sessionState instanceof ActiveSessionState) {
                        ActiveSessionState active = (ActiveSessionState) sessionState;
                        CaptureSession session = (CaptureSession) active.value;
                        // An active state is rewrapped so that the published state carries the
                        // same SessionHandle that is stored as tracker.current, not the raw
                        // session.
                        SessionHandle handle = new SessionHandle(session);
                        tracker.current = handle;
                        ActiveSessionState wrapped = new ActiveSessionState(handle);
                        tracker.publish(wrapped);
                    } else {
                        tracker.publish(sessionState);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                AssetLoadProgress progress = (AssetLoadProgress) item;
                WorkerThreadHolder workerThreadHolder = (WorkerThreadHolder) target;
                LoaderCallback info = workerThreadHolder.listener;
                Asset asset = progress.asset;
                int successful = progress.successfulAssetCount;
                int failed = progress.failedAssetCount;
                int total = progress.totalAssetCount;

                // Dereferences the listener, so a null listener throws NullPointerException before
                // anything is logged.
                info.getClass();
                ArgumentChecks.notNullParameter(asset, "asset");

                // Nests the four progress values under the single key assetInfo, so the log line
                // shows, for example, a name with successfulAssetCount 3, failedAssetCount 0 and
                // totalAssetCount 5.
                Map assetInfo = SingletonMaps.of(new Pair("assetInfo", Maps.ofPairs(new Pair[]{new Pair<>("name", asset.name), new Pair<>("successfulAssetCount", successful), new Pair<>("failedAssetCount", failed), new Pair<>("totalAssetCount", total)})));
                ((UpdatesController) info.controller).logger.info("AppController appLoaderTask didLoadAsset: " + assetInfo, LogCode.None, null, asset.key);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Keeps the value and stops the collection
                ((ValueHolder) target).value = item;
                throw new CollectionAborted(this);
            }
            case 4: {
                UnitValue unit = (UnitValue) item;
                HandwritingSession session = (HandwritingSession) target;
                // Stylus handwriting is only started on SDK 34 or later; below that the unit item
                // is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view);
                }
                // Leaves the switch and reaches the UnitValue return at the end of emit.
                break;
            }
            case 5: {
                UnitValue unit = (UnitValue) item;
                ((q_2) target).P0();
                return UnitValue.INSTANCE;
            }
            case 6: {
                CursorAnchorInfo cursorAnchorInfo = (CursorAnchorInfo) item;
                q_2 host = ((CursorAnchorForwarder) target).host;
                // Passes the received info on together with the host's y field, cast to View.
                host.O0().updateCursorAnchorInfo((View) host.y, cursorAnchorInfo);
                return UnitValue.INSTANCE;
            }
            case 7: {
                TextInputNode node = (TextInputNode) target;
                // The text itself is not used; each received string only clears the awaitingResult
                // flag.
                String text = (String) item;
                node.awaitingResult.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Accepts any Number and narrows it to float before updating the scroll position.
                float scroll = ((Number) item).floatValue();
                ScrollNode scrollNode = (ScrollNode) target;
                scrollNode.position.update(scroll);
                break;
            }
            case 9: {
                Interaction interactionEvent = (Interaction) item;
                // Only a Release invokes the target; presses, starts, stops and cancels are
                // ignored here.
                if (interactionEvent instanceof Release) {
                    ((Provider2) target).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Interaction interactionEvent = (Interaction) item;
                IntHolder holder = (IntHolder) target;
                // Press and Start increment the counter, while Release, Stop and Cancel decrement
                // it; other interactions leave it unchanged. For example Press, Start, Release
                // leaves 1.
                if (!(interactionEvent instanceof Press) && !(interactionEvent instanceof Start)) {
                    if (interactionEvent instanceof Release || interactionEvent instanceof Stop || interactionEvent instanceof Cancel) {
                        // The holder is assumed to be mutable; the cast fails for a read-only
                        // IntHolder.
                        MutableIntHolder counter = (MutableIntHolder) holder;
                        counter.setValue(counter.getValue() - 1);
                    }
                } else {
                    MutableIntHolder counter = (MutableIntHolder) holder;
                    counter.setValue(counter.getValue() + 1);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                BackGesture gesture = (BackGesture) item;
                Animator animator = (Animator) target;
                float gestureProgress = gesture.progress;
                // The raw gesture progress goes through the default easing curve first, so the
                // animator receives the eased value, not the finger position.
                float eased = ProgressCurve.DEFAULT.transform(gestureProgress);
                Object emitted = animator.update(continuation, new Float(eased));
                // A suspension is passed through so the caller suspends; any other return value is
                // replaced by the unit value.
                if (emitted != SuspendMarker.COROUTINE_SUSPENDED) {
                    emitted = UnitValue.INSTANCE;
                }
                return emitted;
            }
            case 12: {
                UnitValue unit = (UnitValue) item;
                Synchronizer synchronizer = (Synchronizer) target;
                Object current = synchronizer.state.current();
                // A restart is only attempted while the synchronizer is not in a terminal state;
                // once terminal, each signal is ignored.
                if (!(current instanceof TerminalState)) {
                    Object retried = Synchronizer.restart(synchronizer, true, continuation);
                    if (retried != SuspendMarker.COROUTINE_SUSPENDED) {
                        retried = UnitValue.INSTANCE;
                    }
                    return retried;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BackGesture gesture = (BackGesture) item;
                // Copies the gesture's x, y and progress unchanged into the new event and converts
                // only the integer edge code to a SwipeEdge.
                BackHandlerState backState = (BackHandlerState) target;
                int edge = gesture.edge;
                // 0 is the left edge, 1 the right edge, anything else none
                BackEventData backEvent = new BackEventData(gesture.x, gesture.y, gesture.progress,
                        edge != 0 ? edge != 1 ? SwipeEdge.None : SwipeEdge.Right : SwipeEdge.Left);
                // Each gesture replaces the previous event value instead of accumulating.
                backState.event.setValue(backEvent);
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
