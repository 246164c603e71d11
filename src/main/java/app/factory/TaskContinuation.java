/*
 * Holds 29 small coroutine bodies in one class, selected by caseIndex: they include resolving
 * update extras into a Bundle, draining a pruning queue, writing a fatal error to disk, restarting
 * through a restarter, encoding frame screenshots, streaming a download to a file, refreshing a
 * camera list and applying capture parameters. The coroutine machinery calls invoke with two
 * arguments, and invoke calls create to build a fresh instance with the same caseIndex, receiver
 * and argument. It then runs invokeSuspend on that instance, which executes the body chosen by
 * caseIndex. Most bodies return Unit; a few return a boolean, a job handle, the result of a call,
 * or null.
 */
package app.factory;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import kotlin.io.FilesKt;

import Ac.C_2;
import Ac.i_2;

import D.M0_2;
import D.j0_2;
import D.z1_2;

import J.L0_2;

import Ne.f0_2;
import Ne.q0_2;
import Ne.y0_2;

import P.N0_2;

import T7.K4_2;
import T7.Y4_2;
import T7.h5_2;
import T7.p4_2;

import V7.F7_2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;

import j2.n0_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.AEADBadTagException;

import k1.A5_2;
import k1.l4_2;
import k1.z5_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m1.k0_2;
import m1.l0;

import org.json.JSONObject;

import app.ui2.P2_2;

import z.A0_2;
import z.B0_2;
import z.C0_2;
import z.h0_2;
import z.o0_2;

/**
 * Implements Function2 so the two-argument invoke can start a body. Every constructor passes 2 to
 * the superclass together with the completion object.
 */
public final class TaskContinuation extends jd.j implements Function2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Any value above 27 falls to the
     * default branches, and create rewrites it to 28, so copies stay in the default path.
     */
    public final int caseIndex;
    /**
     * Not final, because create assigns it after construction for cases 5, 10, 11, 12, 13, 15, 16
     * and 20. Those cases replace it with the value create receives, such as the scope or the
     * first invoke argument, rather than copying the old receiver.
     */
    public Object receiver;
    /**
     * Data captured when the body was set up, cast back to its concrete type in create and
     * invokeSuspend. A wrong type fails there with ClassCastException.
     */
    public final Object argument;

    /**
     * Takes completion first. create uses this order for cases 27 and 28, which makes it easy to
     * confuse with the receiver-first constructor; the fields end up the same.
     */
    public TaskContinuation(hd.c_2 completion, Object receiver, Object argument, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null, so every caller in create sets it right after construction.
     */
    public TaskContinuation(Object argument, hd.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * General form used by most cases in create: the receiver and argument of this instance are
     * copied over unchanged.
     */
    public TaskContinuation(Object receiver, Object argument, hd.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final hd.c_2 create(Object receiver, hd.c_2 completion) {
        // Each branch builds a new instance rather than reusing this one. That keeps the receiver
        // set up for one run separate from later runs of the same template.
        switch (caseIndex) {
            case 0: {
                return new TaskContinuation((i_2) this.receiver, (Ne.l_2) argument, completion, 0);
            }
            case 1: {
                return new TaskContinuation((D.e_2) this.receiver, (C.c_2) argument, completion, 1);
            }
            case 2: {
                return new TaskContinuation((D.y_2) this.receiver, (C.c_2) argument, completion, 2);
            }
            case 3: {
                return new TaskContinuation((M0_2) this.receiver, (z1_2) argument, completion, 3);
            }
            case 4: {
                return new TaskContinuation((j0_2) this.receiver, (String) argument, completion, 4);
            }
            case 5: {
                // For this case the item to enqueue arrives as create's first parameter and
                // becomes the receiver of the copy. The queue stays in argument.
                TaskContinuation continuation = new TaskContinuation((E.a_2) argument, completion, 5);
                continuation.receiver = receiver;
                return continuation;
            }
            case 6: {
                return new TaskContinuation((Ic.f_2) this.receiver, (Exception) argument, completion, 6);
            }
            case 7: {
                return new TaskContinuation((G5.n_2) this.receiver, (Mc.h_2) argument, completion, 7);
            }
            case 8: {
                return new TaskContinuation((Mc.j) this.receiver, (G5.n_2) argument, completion, 8);
            }
            case 9: {
                return new TaskContinuation((FrameTimingsObserver) this.receiver, (O5.f_2) argument, completion, 9);
            }
            case 10: {
                TaskContinuation continuation = new TaskContinuation((Function1) argument, completion, 10);
                continuation.receiver = receiver;
                return continuation;
            }
            case 11: {
                TaskContinuation continuation = new TaskContinuation((androidx.lifecycle.p_2) argument, completion, 11);
                continuation.receiver = receiver;
                return continuation;
            }
            case 12: {
                TaskContinuation continuation = new TaskContinuation((e1.p_2) argument, completion, 12);
                continuation.receiver = receiver;
                return continuation;
            }
            case 13: {
                TaskContinuation continuation = new TaskContinuation((f1.x_2) argument, completion, 13);
                continuation.receiver = receiver;
                return continuation;
            }
            case 14: {
                return new TaskContinuation((z5_2) this.receiver, (j2.M0_2) argument, completion, 14);
            }
            case 15: {
                TaskContinuation continuation = new TaskContinuation((l3.O_2) argument, completion, 15);
                continuation.receiver = receiver;
                return continuation;
            }
            case 16: {
                TaskContinuation continuation = new TaskContinuation((l0) argument, completion, 16);
                continuation.receiver = receiver;
                return continuation;
            }
            case 17: {
                return new TaskContinuation((Promise) this.receiver, (AEADBadTagException) argument, completion, 17);
            }
            case 18: {
                return new TaskContinuation((Promise) this.receiver, (File) argument, completion, 18);
            }
            case 19: {
                return new TaskContinuation((NativeResponse) this.receiver, (nb.p_2) argument, completion, 19);
            }
            case 20: {
                TaskContinuation continuation = new TaskContinuation((Set) argument, completion, 20);
                continuation.receiver = receiver;
                return continuation;
            }
            case 21: {
                return new TaskContinuation((qb.d_2) this.receiver, (qb.q_2) argument, completion, 21);
            }
            case 22: {
                return new TaskContinuation((Function1) this.receiver, (k1.z1_2) argument, completion, 22);
            }
            case 23: {
                return new TaskContinuation((WorkletCallback) this.receiver, (Worklet) argument, completion, 23);
            }
            case 24: {
                return new TaskContinuation((ObservableState) this.receiver, argument, completion, 24);
            }
            case 25: {
                return new TaskContinuation((u.D_2) this.receiver, (K2.i_2) argument, completion, 25);
            }
            case 26: {
                return new TaskContinuation((h0_2) this.receiver, (List) argument, completion, 26);
            }
            case 27: {
                // Reads this.argument explicitly, but the effect matches the other branches: the
                // receiver is the output set and the argument is the session.
                return new TaskContinuation(completion, (Set) this.receiver, (o0_2) this.argument, 27);
            }
            default: {
                // Catches index 28 and anything larger, always producing index 28.
                return new TaskContinuation(completion, (o0_2) this.receiver, (sd.v_2) argument, 28);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Returns whatever the receiver's d produced for the string argument.
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(cd.s_2.a);
            }
            case 5: {
                TaskContinuation continuation = (TaskContinuation) create(p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                // The first argument is cast to p3.b_2 rather than a scope, because create stores
                // it as the receiver that the body hands to the stored function.
                TaskContinuation continuation = (TaskContinuation) create((p3.b_2) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(cd.s_2.a);
            }
            case 13: {
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(cd.s_2.a);
            }
            case 14: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                return ((TaskContinuation) create((l3.O_2) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(cd.s_2.a);
            }
            case 16: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                return ((TaskContinuation) create((p3.b_2) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(cd.s_2.a);
            }
            case 21: {
                ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(cd.s_2.a);
                // Runs the download body but always returns null to the caller, whatever the body
                // did.
                return null;
            }
            case 22: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(cd.s_2.a);
            }
            case 27: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                TaskContinuation continuation = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                cd.s_2 unit = cd.s_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts at 3 and stays 3 only in the default case, when there is no AF override and the
        // template is 3. In Camera2, AF mode 3 is continuous video.
        int afMode = 3;
        // Used as a boolean, with 1 meaning true. Several cases clear it to 0 to report false or
        // "no change", and the default case reuses it as the AWB value 1.
        int flag = 1;
        int cameraIndex = 0;
        ed.e_2 extraParams = null;
        Integer configuredTemplate = null;
        // Never assigned, so it is the null fallback in cases 7 and 8 when the activity reference
        // is itself null.
        Activity activity = null;
        switch (this.caseIndex) {
            case 0: {
                // The continuation is resumed exactly once, either with the Bundle or with a
                // failure wrapping a CodedException.
                Ne.l_2 cancellableContinuation = (Ne.l_2) argument;
                F7_2.b(result);
                try {
                    i_2 updatesHolder = (i_2) this.receiver;
                    UpdatesDatabase updatesDatabase = (UpdatesDatabase) updatesHolder.i.Y;
                    C_2 updatesConfiguration = updatesHolder.b;
                    // A null JSON result leaves extraParams null, which yields an empty Bundle
                    // rather than an error.
                    JSONObject extraParamsJson = Y4_2.b(Dc.e_2.EXTRA_PARAMS, updatesDatabase, updatesConfiguration);
                    if (extraParamsJson != null) {
                        extraParams = Y4_2.a(extraParamsJson);
                    }

                    Bundle extras;
                    if (extraParams == null) {
                        extras = new Bundle();
                    } else {
                        Bundle filled = new Bundle();
                        ed.f_2 entries = (ed.f_2) extraParams.entrySet();
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            // Each key and value is cast to String. A value of any other type
                            // throws inside the try and is reported through the catch below
                            // instead of the Bundle.
                            filled.putString((String) entry.getKey(), (String) entry.getValue());
                        }

                        extras = filled;
                    }

                    cancellableContinuation.resumeWith(extras);
                } catch (CancellationException cancellationException) {
                    // Cancellation is rethrown rather than delivered to the continuation, so a
                    // cancelled coroutine does not report it as an update failure.
                    throw cancellationException;
                } catch (Exception exception) {
                    CodedException codedException;

                    // Errors are mapped in this order: a CodedException passes unchanged; an
                    // fb.f_2 keeps the code from its a(), its message and its cause; anything else
                    // is wrapped as an UnexpectedException.
                    if (exception instanceof CodedException) {
                        codedException = (CodedException) exception;
                    } else if (exception instanceof fb.f_2) {
                        String code = ((fb.f_2) exception).a();
                        String message = exception.getMessage();
                        codedException = new CodedException(code, message, exception.getCause());
                    } else {
                        codedException = new UnexpectedException(exception);
                    }

                    cancellableContinuation.resumeWith(F7_2.a(codedException));
                }

                return cd.s_2.a;
            }
            case 1: {
                F7_2.b(result);
                ((D.e_2) this.receiver).t(((C.c_2) argument).a);
                return cd.s_2.a;
            }
            case 2: {
                F7_2.b(result);
                // Sends the same value a to every element of the receiver's e, in iteration order.
                Iterator observerIterator = ((D.y_2) this.receiver).e.iterator();
                while (observerIterator.hasNext()) {
                    ((D.o0_2) observerIterator.next()).t(((C.c_2) argument).a);
                }

                return cd.s_2.a;
            }
            case 3: {
                F7_2.b(result);
                M0_2 state = (M0_2) this.receiver;
                // Both steps tolerate null, and o runs before the callback receives null.
                if (state != null) {
                    state.o();
                }

                z1_2 callback = (z1_2) argument;
                if (callback != null) {
                    callback.a(null);
                }

                return cd.s_2.a;
            }
            case 4: {
                F7_2.b(result);
                return ((j0_2) this.receiver).d((String) argument);
            }
            case 5: {
                F7_2.b(result);
                // The receiver here is the item handed to create, not a scope.
                Object item = this.receiver;
                E.a_2 pruningQueue = (E.a_2) argument;
                dd.k pendingItems = (dd.k) pruningQueue.i0;
                // The new item is appended before any drained items, so it comes first in the
                // batch.
                pendingItems.addLast(item);
                Pe.g_2 channel = (Pe.g_2) pruningQueue.Z;
                // Drain everything already waiting in the channel before pruning
                Object received = channel.b();
                // Pulls from the channel with b until it returns a Pe.m_2. Each other result goes
                // through Pe.n_2.b and is then appended, so nothing is left waiting for a later
                // pass.
                while (!(received instanceof Pe.m_2)) {
                    Pe.n_2.b(received);
                    pendingItems.addLast(received);
                    received = channel.b();
                }

                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pendingItems);
                ((Function1) pruningQueue.x).invoke(pendingItems);
                return cd.s_2.a;
            }
            case 6: {
                F7_2.b(result);
                Ic.f_2 errorLogger = (Ic.f_2) this.receiver;
                Exception fatalError = (Exception) argument;

                try {
                    // Any failure in the write is passed to errorLogger.b and not rethrown, so
                    // this body always completes with Unit. writeText replaces the file's
                    // contents, so only the latest error is kept.
                    File filesDir = errorLogger.a.getFilesDir();
                    String errorText = fatalError.toString();
                    // Writes to "expo-error.log" in the app's files directory as UTF-8.
                    FilesKt.writeText(new File(filesDir, "expo-error.log"), errorText, Charsets.UTF_8);
                } catch (Exception fileError) {
                    errorLogger.b.n("Failed to write fatal error to log", fileError, Kc.a_2.None);
                }

                return cd.s_2.a;
            }
            case 7: {
                F7_2.b(result);
                G5.n_2 restarter = (G5.n_2) this.receiver;
                Reference activityReference = ((Mc.h_2) argument).b;
                // Reference.get returns null once the referent is cleared, so the restarter may
                // receive a null activity.
                Activity currentActivity = activityReference != null ? (Activity) activityReference.get() : activity;
                h5_2.b(restarter, currentActivity, "Restart from RecreateReactContextProcedure");
                return cd.s_2.a;
            }
            case 8: {
                F7_2.b(result);
                Mc.j relaunchProcedure = (Mc.j) this.receiver;
                Nc.c_2 uiManager = relaunchProcedure.l;
                // The uiManager step is skipped when l is null, but the restart below runs in both
                // cases.
                if (uiManager != null) {
                    Reference activityReference = relaunchProcedure.b;
                    Activity currentActivity = activityReference != null ? (Activity) activityReference.get() : null;
                    uiManager.b(currentActivity);
                }

                G5.n_2 restarter = (G5.n_2) argument;
                Reference activityReference = relaunchProcedure.b;
                Activity currentActivity = activityReference != null ? (Activity) activityReference.get() : activity;
                h5_2.b(restarter, currentActivity, "Restart from RelaunchProcedure");
                return cd.s_2.a;
            }
            case 9: {
                // Encodes and emits the given frame, then handles at most one more frame that was
                // parked in lastFrameBuffer while encoding ran.
                O5.f_2 frame = (O5.f_2) argument;
                FrameTimingsObserver observer = (FrameTimingsObserver) this.receiver;
                F7_2.b(result);
                try {
                    byte[] screenshot = observer.encodeScreenshot(frame.a);
                    observer.emitFrameEvent(frame.b, frame.c, frame.d, frame.e, screenshot);
                } finally {
                    // Recycles the bitmap even if encoding or emitting throws, so the first
                    // frame's bitmap is released on both paths.
                    frame.a.recycle();
                }

                // Cleared before the parked frame is taken, so a frame arriving after this point
                // is not left stuck behind the flag.
                observer.encodingInProgress.set(false);
                // getAndSet(null) takes the parked frame and empties the slot in one step, so the
                // same frame cannot be picked up twice.
                frame = (O5.f_2) observer.lastFrameBuffer.getAndSet(null);
                if (frame != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = frame.a;
                        byte[] screenshot = observer.encodeScreenshot(bitmap);
                        observer.emitFrameEvent(frame.b, frame.c, frame.d, frame.e, screenshot);
                    } catch (Throwable throwable) {
                        // On failure the parked frame's bitmap is recycled before the error
                        // propagates. On success it is recycled at the end of the block.
                        frame.a.recycle();
                        throw throwable;
                    }

                    bitmap.recycle();
                }

                return cd.s_2.a;
            }
            case 10: {
                F7_2.b(result);
                // The receiver is the value that invoke received first, and it is handed to the
                // stored function.
                p3.b_2 preferences = (p3.b_2) this.receiver;
                ((Function1) argument).invoke(preferences);
                return cd.s_2.a;
            }
            case 11: {
                F7_2.b(result);
                Ne.z_2 coroutineScope = (Ne.z_2) this.receiver;
                androidx.lifecycle.p_2 lifecycleObserver = (androidx.lifecycle.p_2) argument;
                androidx.lifecycle.w_2 lifecycle = lifecycleObserver.x;
                // Enum comparison: any lifecycle state at or after INITIALIZED registers the
                // observer, while an earlier state takes the Ne.B_2.h path with the scope's e().
                if (lifecycle.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleObserver);
                } else {
                    Ne.B_2.h(coroutineScope.e(), null);
                }

                return cd.s_2.a;
            }
            case 12: {
                F7_2.b(result);
                Ne.z_2 coroutineScope = (Ne.z_2) this.receiver;
                e1.p_2 jobHolder = (e1.p_2) argument;
                AtomicReference jobReference = jobHolder.b;
                // Takes the previous job and empties the slot atomically. The previous job is then
                // passed into the new coroutine's block, variant 6.
                f0_2 previousJob = (f0_2) jobReference.getAndSet(null);
                y0_2 job = Ne.B_2.x(coroutineScope, null, null, new Re.v_2(previousJob, jobHolder, null, 6), 3);
                // Tries to install the new job into the empty slot. It returns true when installed
                // and false once another caller's non-null job is found there. If the slot is
                // still null after a failed attempt, it retries.
                while (!jobReference.compareAndSet(null, job)) {
                    if (jobReference.get() != null) {
                        flag = 0;
                        break;
                    }
                }

                return flag != 0;
            }
            case 13: {
                F7_2.b(result);
                Ne.z_2 coroutineScope = (Ne.z_2) this.receiver;
                f1.x_2 target = (f1.x_2) argument;
                // Launches two coroutines on the scope with U0.C_2 variants 2 and 3. Only the
                // second handle is returned.
                Ne.B_2.x(coroutineScope, null, null, new U0.C_2(target, null, 2), 3);
                return Ne.B_2.x(coroutineScope, null, null, new U0.C_2(target, null, 3), 3);
            }
            case 14: {
                F7_2.b(result);
                z5_2 sheetHolder = (z5_2) this.receiver;
                Object value = sheetHolder.a.e.getValue();
                // Only exactly 1.0 counts as Expanded. For example, 0.99 gives Collapsed and
                // triggers the callback below when it is non-null.
                A5_2 sheetState = ((Number) value).floatValue() == 1.0F ? A5_2.Expanded : A5_2.Collapsed;
                if (sheetState == A5_2.Collapsed) {
                    j2.M0_2 onCollapse = (j2.M0_2) argument;
                    if (onCollapse != null) {
                        ((n0_2) onCollapse).a();
                    }
                }

                return cd.s_2.a;
            }
            case 15: {
                F7_2.b(result);
                l3.O_2 current = (l3.O_2) this.receiver;
                // True only when the receiver is an l3.c_2 and its a does not exceed the
                // argument's a. For example, 3 against 5 gives true, while 6 against 5 gives
                // false.
                return !(current instanceof l3.c_2) || current.a > ((l3.O_2) argument).a ? false : flag != 0;
            }
            case 16: {
                F7_2.b(result);
                Ne.z_2 coroutineScope = (Ne.z_2) this.receiver;
                l0 lensState = (l0) argument;
                // Starts three coroutines on the same lens state with k0_2 variants 0, 1 and 2.
                // None of them is awaited here.
                Ne.B_2.x(coroutineScope, null, null, new k0_2(lensState, null, 0), 3);
                Ne.B_2.x(coroutineScope, null, null, new k0_2(lensState, null, 1), 3);
                Ne.B_2.x(coroutineScope, null, null, new k0_2(lensState, null, 2), 3);
                return cd.s_2.a;
            }
            case 17: {
                F7_2.b(result);
                ((Promise) this.receiver).reject("DECRYPTION_ERROR", "Authentication failed: " + ((AEADBadTagException) argument).getLocalizedMessage());
                return cd.s_2.a;
            }
            case 18: {
                F7_2.b(result);
                ((Promise) this.receiver).resolve(((File) argument).getAbsolutePath());
                return cd.s_2.a;
            }
            case 19: {
                F7_2.b(result);
                ArrayList listeners = ((NativeResponse) this.receiver).i0;
                nb.p_2 interceptorTask = (nb.p_2) argument;
                dd.s_2.s(listeners, new l4_2(7, interceptorTask));
                return cd.s_2.a;
            }
            case 20: {
                F7_2.b(result);
                // Collects the a name of every stored key. collectionSizeOrDefault uses the real
                // size for a Collection and 10 otherwise, as the initial capacity only.
                Iterable storedKeys = ((p3.b_2) this.receiver).a().keySet();
                int size = CollectionsKt.collectionSizeOrDefault(storedKeys, 10);
                ArrayList keyNames = new ArrayList(size);
                Iterator keyIterator = storedKeys.iterator();

                while (keyIterator.hasNext()) {
                    keyNames.add(((p3.d_2) keyIterator.next()).a);
                }

                Set requiredKeys = (Set) argument;
                // When the argument is the very object o3.j.a, the body returns true without
                // checking names. Otherwise it returns true only if some required name is absent.
                // An empty required set gives false.
                if (requiredKeys != o3.j.a) {
                    Iterable requiredIterable = (Iterable) requiredKeys;
                    boolean anyMissing = false;
                    if (!(requiredIterable instanceof Collection) || !((Collection) requiredIterable).isEmpty()) {
                        Iterator requiredIterator = requiredIterable.iterator();
                        while (requiredIterator.hasNext()) {
                            // For example, stored names {theme, size} with required {theme, lang}
                            // hit lang as missing, so the result is true.
                            if (!keyNames.contains((String) requiredIterator.next())) {
                                anyMissing = true;
                                break;
                            }
                        }
                    }

                    if (!anyMissing) {
                        flag = 0;
                    }
                }

                return flag != 0;
            }
            case 21: {
                F7_2.b(result);
                qb.d_2 download = (qb.d_2) this.receiver;
                DownloadOptionsLegacy options = download.a;
                ff.i_2 call = download.b;
                File destinationFile = download.c;
                boolean shouldAppend = download.d;
                yb.l_2 promise = download.e;

                try {
                    // Executes the call with f and then streams the body to the file. The
                    // shouldAppend flag decides whether an existing file is extended or replaced.
                    bf.K_2 response = call.f();
                    bf.M_2 responseBody = response.k0;
                    // try-with-resources closes the output, the buffered stream and the raw stream
                    // in reverse order, even when a read or write throws.
                    try (InputStream input = responseBody.c();
                         InputStream bufferedInput = new BufferedInputStream(input);
                         FileOutputStream output = new FileOutputStream(destinationFile, shouldAppend)) {
                        // Copies in 1024-byte chunks, writing only the count actually read. A read
                        // of -1 ends the loop.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int count = bufferedInput.read(buffer);
                            if (count == -1) {
                                break;
                            }

                            output.write(buffer, 0, count);
                        }
                    }

                    Bundle responseBundle = new Bundle();
                    qb.q_2 downloadModule = (qb.q_2) argument;
                    responseBundle.putString("uri", Uri.fromFile(destinationFile).toString());
                    responseBundle.putInt("status", response.Z);
                    responseBundle.putBundle("headers", qb.q_2.g(downloadModule, response.j0));
                    // The md5 entry is added only when the options request it, which means hashing
                    // the file a second time after writing it.
                    if (options.getMd5()) {
                        responseBundle.putString("md5", qb.q_2.f(downloadModule, destinationFile));
                    }

                    // Closed only on success. An exception thrown before this point skips the
                    // close and goes to the catch.
                    response.close();
                    promise.resolve(responseBundle);
                    return null;
                } catch (Exception exception) {
                    // When the call's o0 is set, the promise is resolved with null instead of
                    // rejected.
                    if (call.o0) {
                        promise.resolve((Object) null);
                    } else {
                        String message = exception.getMessage();
                        if (message != null) {
                            // Logs only when a message exists, but the rejection below still
                            // happens with a possibly null message.
                            jd.g_2.a(Log.e(qb.r_2.a, message));
                        }

                        promise.reject(qb.r_2.a, exception.getMessage(), exception);
                    }
                }

                return null;
            }
            case 22: {
                F7_2.b(result);
                Function1 onSelectDate = (Function1) this.receiver;
                // The selected date may be null, and it is wrapped as is in the DatePickerResult
                // handed to the callback.
                Long selectedDate = ((k1.z1_2) argument).b();
                onSelectDate.invoke(new DatePickerResult(selectedDate));
                return cd.s_2.a;
            }
            case 23: {
                F7_2.b(result);
                ((WorkletCallback) this.receiver).X = (Worklet) argument;
                return cd.s_2.a;
            }
            case 24: {
                F7_2.b(result);
                ((ObservableState) this.receiver).v(argument);
                return cd.s_2.a;
            }
            case 25: {
                K2.i_2 completer = (K2.i_2) argument;
                u.D_2 cameraPresenceSource = (u.D_2) this.receiver;
                F7_2.b(result);
                try {
                    // An id that fails with IllegalArgumentException is logged and skipped. Any
                    // other exception aborts the whole refresh and goes to the outer catch.
                    String[] ids = cameraPresenceSource.m0.getCameraIdList();
                    ArrayList availableCameras = new ArrayList();
                    int length = ids.length;

                    while (cameraIndex < length) {
                        String systemId = ids[cameraIndex];
                        J.q_2 cameraId;

                        try {
                            cameraId = p4_2.a(systemId, null, null);
                        } catch (IllegalArgumentException illegalArgument) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, illegalArgument);
                            cameraId = null;
                        }

                        if (cameraId != null) {
                            // For example, ids ["0", "1", "x"] where only "x" throws yield a list
                            // of two identifiers.
                            availableCameras.add(cameraId);
                        }

                        ++cameraIndex;
                    }

                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + availableCameras);
                    // The source is updated before the completer, with the list and a null error.
                    // The failure path below mirrors this with a null list and the exception.
                    cameraPresenceSource.c(availableCameras, null);
                    completer.b(availableCameras);
                } catch (Exception exception) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", exception);
                    cameraPresenceSource.c(null, exception);
                    completer.d(exception);
                }

                return cd.s_2.a;
            }
            case 26: {
                F7_2.b(result);
                h0_2 cameraListHolder = (h0_2) this.receiver;
                List cameras = (List) argument;
                // Feeds each camera's p into one P.M0_2 and then reads the upper bound of the
                // aggregated range.
                P.M0_2 highestFpsForSelected = new P.M0_2();
                Iterator cameraIterator = cameras.iterator();

                while (cameraIterator.hasNext()) {
                    highestFpsForSelected.a(((L0_2) cameraIterator.next()).p);
                }

                // True only when that upper bound is above 30. For example, 60 gives true, while
                // 30 gives false.
                return ((Number) highestFpsForSelected.b().g.a().getUpper()).intValue() <= 30 ? false : flag != 0;
            }
            case 27: {
                F7_2.b(result);
                // An empty output set changes nothing.
                if (!((Set) this.receiver).isEmpty()) {
                    Collection outputs = (Set) this.receiver;
                    u.F_2 multiStreamGroupInfo = new u.F_2(outputs, true);
                    N0_2 streamInfo;
                    // Stream info is used only when the group's e reports c() as true. Otherwise
                    // the template falls back to 1.
                    if (((P.M0_2) multiStreamGroupInfo.e.getValue()).c()) {
                        streamInfo = (N0_2) multiStreamGroupInfo.f.getValue();
                    } else {
                        streamInfo = null;
                    }

                    int desiredTemplate;
                    if (streamInfo != null) {
                        P.V_2 streamConfig = streamInfo.g;
                        if (streamConfig != null) {
                            int configValue = streamConfig.c;
                            Integer boxedValue = configValue;
                            // A stored value of -1 counts as unset. For example, c = 3 gives
                            // template 3, while c = -1 gives template 1.
                            if (configValue != -1) {
                                configuredTemplate = boxedValue;
                            }

                            if (configuredTemplate != null) {
                                desiredTemplate = configuredTemplate;
                            } else {
                                desiredTemplate = 1;
                            }
                        } else {
                            desiredTemplate = 1;
                        }
                    } else {
                        desiredTemplate = 1;
                    }

                    o0_2 session;
                    // The template is compared and written under the session lock d, so two
                    // callers cannot both see the old value. f runs outside the lock and only when
                    // the value changed.
                    synchronized (((o0_2) argument).d) {
                        session = (o0_2) argument;
                        if (session.i != desiredTemplate) {
                            session.i = desiredTemplate;
                        } else {
                            // For example, a session already on template 1 with a desired 1 clears
                            // the flag, so f is not called.
                            flag = 0;
                        }
                    }

                    if (flag != 0) {
                        session.f();
                    }
                }

                return cd.s_2.a;
            }
            default: {
                F7_2.b(result);
                o0_2 session = (o0_2) this.receiver;
                // The request token x is later compared with session.g, so only the newest request
                // applies its parameters.
                long requestToken = ((sd.v_2) argument).x;
                Integer autoMode = 1;
                C0_2 captureSession = session.e;
                if (captureSession == null) {
                    // With no capture session the error is passed to session.c and nothing is
                    // submitted.
                    session.c(new Ad.a_2("Camera is not active.", 5));
                } else {
                    // Only the most recent request token may apply its parameters
                    int isCurrent;
                    synchronized (session.d) {
                        isCurrent = requestToken == session.g ? 1 : 0;
                    }

                    if (isCurrent != 0) {
                        int flashMode;
                        int template;
                        boolean torchEnabled;
                        Integer aeOverride;
                        Integer afOverride;
                        synchronized (session.d) {
                            // All five values are read in one locked block, so the request is
                            // built from one consistent snapshot.
                            flashMode = session.h;
                            template = session.i;
                            torchEnabled = session.j_2;
                            aeOverride = session.k;
                            afOverride = session.l;
                        }

                        int aeMode = session.d(flashMode, torchEnabled, aeOverride);
                        int supportedAfMode = 4;
                        // An override wins. Otherwise the mode is 4 unless the template is exactly
                        // 3, where the preset 3 stays. For example, template 1 gives 4, template 2
                        // gives 4, and template 3 gives 3.
                        if (afOverride != null) {
                            afMode = afOverride;
                        } else if (template == 1 || template != 3) {
                            afMode = 4;
                        }

                        CaptureRequest.Key aeKey = CaptureRequest.CONTROL_AE_MODE;
                        Integer aeValue = K4_2.e(session.a.b, aeMode);
                        Pair aePair = new Pair<>(aeKey, aeValue);
                        CaptureRequest.Key afKey = CaptureRequest.CONTROL_AF_MODE;
                        C.r_2 afMetadata = session.a.b;
                        // Fallback chain against the modes listed by K4_2.c: the chosen mode if
                        // listed, else 4 if listed, else 1 if listed, else 0. In Camera2, AF mode
                        // 4 is continuous picture, 1 is auto and 0 is off.
                        if (K4_2.c(afMetadata).contains(afMode)) {
                            supportedAfMode = afMode;
                        } else if (!K4_2.c(afMetadata).contains(4)) {
                            supportedAfMode = K4_2.c(afMetadata).contains(autoMode) ? 1 : 0;
                        }

                        Integer afValue = supportedAfMode;
                        Pair afPair = new Pair<>(afKey, afValue);
                        CaptureRequest.Key awbKey = CaptureRequest.CONTROL_AWB_MODE;
                        C.r_2 awbMetadata = session.a.b;
                        // AWB becomes 1 (auto) when the list from K4_2.d contains 1, and 0 (off)
                        // otherwise.
                        int awbMode = !K4_2.d(awbMetadata).contains(autoMode) && !K4_2.d(awbMetadata).contains(autoMode) ? 0 : flag;
                        Pair[] pairs = new Pair[3];
                        pairs[0] = aePair;
                        pairs[1] = afPair;
                        Integer awbValue = awbMode;
                        pairs[2] = new Pair<>(awbKey, awbValue);
                        // The map holds exactly three entries: AE, AF and AWB, keyed by the
                        // Camera2 request keys.
                        Map parameters = MapsKt.mapOf(pairs);

                        try {
                            Ne.E_2 submission = captureSession.a(parameters, B0_2.DEFAULT, A0_2.b);
                            List listeners;
                            synchronized (session.d) {
                                // Listeners are copied under the lock so the completion handler
                                // works on a snapshot, unaffected by later changes to f.
                                listeners = dd.n_2.i0(session.f);
                            }

                            P2_2 completionHandler = new P2_2(listeners, 6, session);
                            ((q0_2) submission).N(completionHandler);
                        } catch (Exception exception) {
                            // A failure while submitting is reported through session.c rather than
                            // thrown, so the body still returns Unit.
                            session.c(exception);
                        }
                    }
                }

                return cd.s_2.a;
            }
        }
    }
}
