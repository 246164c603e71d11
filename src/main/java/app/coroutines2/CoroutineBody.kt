/*
 * Runs one of many small suspend bodies, picked by an integer kind, against up to three captured
 * values and an optional receiver. run is the single entry point: it casts the receiver to the
 * type the chosen body expects, and each body casts its own captured values. The bodies collect
 * snapshot flows and channels, detect gestures, read and queue store updates, decrypt a file into
 * a promise, stream an HTTP body, show snackbars and tooltips, and drive camera sessions.
 * collectInterceptors builds kind 3 instances and showSnackbar builds a kind 22 instance, so those
 * kind numbers must stay aligned with run's mapping. Values of the wrong type for a kind make the
 * casts fail.
 */
package app.coroutines2

import android.util.Base64
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.atomic.AtomicHolder
import app.back.ProgressHolder
import app.bridge2.RejectErrorLambda
import app.bridge2.RejectExceptionLambda
import app.bridge2.ResolvePathLambda
import app.camera.CameraController
import z.p0_2
import app.camera.CameraParams
import app.camera.CameraPresenceSource
import app.camera.CaptureRequestControl
import app.capture.CaptureException
import app.config.StageConfig
import app.detectors.GestureDetectors
import app.dismiss.DismissCancelled
import app.dismiss.DismissCompleted
import app.dismiss.DismissTarget
import app.fetchstate.FetchState
import app.flow.FlowStep
import app.flow.StateCollector
import app.flow.ValueCollector
import app.gestures.EventCollector
import app.gestures.TapGestures
import app.http.HttpResponse
import app.input.StageInput
import app.items.ItemInteraction
import app.items.ItemSource
import app.lambdas.StateReader
import app.pager.PageReader
import app.pager.PagerHandle
import app.pipeline.Stage
import app.pipeline.StageOptions
import app.pointer.PointerScope
import app.press.GestureEndCallback
import app.press.GestureHandler
import app.press.GestureStartCallback
import app.press.PressHandler
import app.securestore.SecureStoreBackend
import app.session.SessionCallback
import app.snapshots.SnapshotReader
import app.factory.TaskContinuation as CapturedTask
import app.tasks.ResponseTask
import app.tasks.TooltipTask
import app.textinput.ApplySignal
import app.textinput.InputNode
import app.textinput.InputRequest
import app.textinput.InputSession
import app.textinput.InputSessionScope
import app.trigger.TriggerSource
import com.facebook.react.bridge.Promise
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Bodies of suspend lambdas, chosen by kind; receiver is the argument of the call.
internal class CoroutineBody(
    private val kind: Int,
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?
) {

    // Hands the progress flow to the callback and checks that it was collected.
    private suspend fun collectProgress() {
        // Only the onCompletion hook sets this flag, and that hook runs when collection of the
        // handed-out flow ends. If the callback returns without collecting the flow, the check
        // below throws IllegalStateException.
        var collected = false
        val onProgress = captured1 as suspend (Flow<Any?>) -> Unit
        val channel = (captured2 as ProgressHolder).channel as Channel<Any?>
        // consumeAsFlow takes over the channel and can be collected only once, so the callback
        // gets a single chance to read the progress.
        onProgress(channel.consumeAsFlow().onCompletion { collected = true })
        check(collected) { "You must collect the progress flow" }
    }

    private suspend fun detectGestures() {
        val handler = captured0 as GestureHandler
        // Both callbacks get the same handler and gestureState, so the start and end of a gesture
        // work on one shared state.
        val gestureState = captured2 as B0.u_2
        GestureDetectors.detectGestures(
            captured1 as PointerScope,
            GestureStartCallback(handler, gestureState),
            GestureEndCallback(handler, gestureState)
        )
    }

    private suspend fun collectAnimation(scope: CoroutineScope) {
        // The snapshot flow emits each time the value read through the reader changes. Each
        // emission goes to a ValueCollector that holds the animatable and the caller's scope.
        snapshotFlow(SnapshotReader(captured1 as q1.M0_2, 1))
            .collect(ValueCollector(captured2 as Animatable<Float, AnimationVector1D>, 9, scope))
    }

    private suspend fun awaitSession(session: k1.t5_2): Nothing {
        // The declared Nothing return means this body can end only by throwing, which includes
        // cancellation.
        session.a()
    }

    private suspend fun collectInterceptors(): Nothing {
        // collectLatest cancels the running kind 3 body whenever a new value arrives, then starts
        // another one with that value as its receiver. So only the newest value is ever being
        // awaited.
        snapshotFlow(StateReader(14, captured0 as InputNode)).collectLatest {
            CoroutineBody(3, null, captured1, captured2).run(it)
        }
        // This line runs only if the snapshot flow completes, and that completion is reported as
        // an error.
        throw IllegalStateException("Interceptors flow should never terminate.")
    }

    private suspend fun startInputSession(session: InputSession): Nothing {
        val block = captured1 as suspend (InputSessionScope) -> Nothing
        // Each session gets a fresh scope whose AtomicReference starts out null.
        block(InputSessionScope(session, AtomicReference<Any?>(null), captured2 as InputNode))
    }

    // For each signal, applies the pending snapshot changes, if there are any.
    private suspend fun drainApplyNotifications() {
        (captured2 as Channel<Unit>).consumeEach {
            // The flag is cleared before the check, not after it. That way a set made while this
            // pass is running is not wiped out by this pass.
            ApplySignal.pending.set(false)
            // The check runs while holding the monitor of F1.n_2.c. The apply at the next step
            // runs after that monitor is released.
            val hasPendingChanges = synchronized(F1.n_2.c) {
                // A null h counts as no pending changes.
                F1.n_2.j_2.h?.h() == true
            }
            if (hasPendingChanges) {
                F1.n_2.a()
            }
        }
    }

    /**
     * Every collection starts with a new, empty list, so events from an earlier collection are not
     * carried over.
     */
    private suspend fun collectItems(scope: CoroutineScope) {
        (captured1 as ItemSource).changes()
            .collect(EventCollector(ArrayList<Any?>(), scope, captured2 as k1.i2_2, 5))
    }

    // On cancellation, returns the animation to zero instead of running the final action.
    private suspend fun collectThenReset(flow: Flow<Any?>) {
        // The final action runs only when the flow completes normally. On cancellation the value
        // animates back to 0f, and the exception is not rethrown, so the caller sees a normal
        // return.
        val animatable = captured2 as Animatable<Float, AnimationVector1D>
        try {
            flow.collect(StateCollector(11, animatable))
            (captured1 as () -> Unit).invoke()
        } catch (e: CancellationException) {
            animatable.animateTo(0f)
        }
    }

    private suspend fun detectItemTaps() {
        // The press handler and the second callback share this state object.
        val state = captured2 as k1.D6_2
        TapGestures.detectTaps(
            captured0 as PointerScope,
            PressHandler(captured1 as ItemInteraction, state, null, 1),
            k1.x6_2(state, 3)
        )
    }

    private suspend fun emitStoreData(collector: FlowCollector<Any?>) {
        val store = captured2 as l3.x_2
        // This reads the store's current state on the context of store.X. If the state is c_2, its
        // value is emitted first. P_2 throws and J_2 rethrows its stored error. H_2 ends the flow
        // with no values. Any other state skips the initial emit and goes straight to the updates.
        val state = withContext(store.X.coroutineContext, l3.k(store, null, 2)) as l3.O_2
        if (state is l3.c_2) {
            collector.emit(state.b)
        } else if (state is l3.P_2) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (state is l3.J_2) {
            throw state.b
        } else if (state is l3.H_2) {
            return
        }
        // The updates flow is built from the store's own sources together with a continuation that
        // captures the state just read.
        val updates = Qe.x_2(
            Qe.o_2(
                Qe.o_2(Qe.o_2(l3.k(store, null, 0), 0, store.k0.y), 3, FlowStep(2, null, 5)),
                CapturedTask(state, null, 15)
            ),
            2
        )
        // Every update is forwarded to the collector. Once the updates flow ends, the onCompletion
        // hook runs l3.l_2 on the store.
        collector.emitAll(updates.onCompletion(l3.l_2(store, null)))
    }

    // Queues the update with the actor and waits for its acknowledgement.
    private suspend fun updateData(scope: CoroutineScope): Any? {
        val store = captured1 as l3.x_2
        // The ack is the only path back to the caller. It completes with the result of the update
        // the actor applies.
        val ack = CompletableDeferred<Any?>()
        val message = l3.I_2(captured2 as suspend (Any?) -> Any?, ack, store.k0.I(), scope.coroutineContext)
        val actor = store.o0
        // trySend does not suspend. A closed channel throws its close cause, or
        // ClosedSendChannelException if it was closed normally. Any other failure breaks the check
        // that follows.
        val sendResult = (actor.Y as Channel<Any?>).trySend(message)
        if (sendResult.isClosed) {
            throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(sendResult.isSuccess)
        // Only the caller that sees the counter go from 0 to 1 launches Re.v_2 in the actor's
        // scope. For example, the first send sees 0 and launches it, while a second send sees 1
        // and only increments.
        if (((actor.Z as AtomicHolder).value as AtomicInteger).getAndIncrement() == 0) {
            (actor.y as CoroutineScope).launch(block = Re.v_2(actor, null, 28))
        }
        // Suspends until the ack completes, then returns its value or throws its exception.
        return ack.await()
    }

    private suspend fun collectDismiss(flow: Flow<Any?>) {
        val target = captured1 as DismissTarget
        try {
            // The completion callback is read from the MutableState at this moment, so the latest
            // callback runs, not the one present at start. On cancellation the status becomes
            // DismissCancelled and the exception is rethrown.
            flow.collect(StateCollector(13, target))
            target.status.value = DismissCompleted
            (captured2 as MutableState<() -> Unit>).value.invoke()
        } catch (e: CancellationException) {
            target.status.value = DismissCancelled
            throw e
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private suspend fun showTooltip() {
        val showing = captured1 as MutableStateFlow<Boolean>
        val tooltipState = captured2 as TooltipState
        try {
            // The flag is set before show suspends. The finally block then runs whether show
            // returns or is cancelled.
            showing.value = true
            tooltipState.show(MutatePriority.PreventUserInput)
        } finally {
            if (tooltipState.isVisible) {
                // A StateFlow never completes. So while the tooltip is still visible, this body
                // stays suspended in collectLatest, and the TooltipTask reruns for each new flag
                // value.
                showing.collectLatest(TooltipTask(tooltipState, null))
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private suspend fun syncTooltip() {
        val trigger = captured0 as TriggerSource
        val shown = captured1 as MutableState<Boolean>
        val tooltipState = captured2 as TooltipState
        // The trigger is read twice. For example, if it is released while show is suspended, the
        // second check finds it false with the tooltip visible, so the same call dismisses the
        // tooltip.
        if (trigger.isTriggered()) {
            shown.value = true
            tooltipState.show(MutatePriority.PreventUserInput)
        }
        if (shown.value && tooltipState.isVisible && !trigger.isTriggered()) {
            shown.value = false
            tooltipState.dismiss()
        }
    }

    private suspend fun readSecureItem(): Any? {
        // The backend instance is passed explicitly as the first argument, together with the key
        // and options.
        return SecureStoreBackend.readItem(
            captured0 as SecureStoreBackend,
            captured1 as String,
            captured2 as SecureStoreOptions
        )
    }

    // File: a 12-byte IV, then the AES/GCM ciphertext; the key is given in Base64.
    private suspend fun decryptFile() {
        // The promise is always settled through withContext on Dispatchers.Main, whether the call
        // succeeds or fails.
        val path = captured0 as String
        val promise = captured2 as Promise
        try {
            val file = File(path)
            if (!file.exists()) {
                // A missing file resolves the promise with the path argument instead of rejecting
                // it.
                withContext(Dispatchers.Main, ResolvePathLambda(promise, path, null, 0) as suspend CoroutineScope.() -> Any?)
                return
            }
            val bytes = file.readBytes()
            // Invalid Base64 throws IllegalArgumentException. A key that is not 16, 24 or 32 bytes
            // makes cipher.init throw, and that lands in the generic Exception catch.
            val keyBytes = Base64.decode(captured1 as String, Base64.DEFAULT)
            val spec = SecretKeySpec(keyBytes, "AES")
            // A file shorter than 12 bytes makes copyOfRange throw IndexOutOfBoundsException,
            // which goes to the generic Exception catch. For example, a 30-byte file gives a
            // 12-byte IV and an 18-byte ciphertext, whose last 16 bytes are the 128-bit tag,
            // leaving 2 bytes of plaintext.
            val iv = bytes.copyOfRange(0, 12)
            val cipherText = bytes.copyOfRange(12, bytes.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, spec, GCMParameterSpec(128, iv))
            // doFinal checks the GCM tag before returning any bytes. A wrong key or altered data
            // throws AEADBadTagException.
            val decrypted = String(cipher.doFinal(cipherText), Charsets.UTF_8)
            withContext(Dispatchers.Main, ResolvePathLambda(promise, decrypted, null, 1) as suspend CoroutineScope.() -> Any?)
        } catch (e: IllegalArgumentException) {
            // The IllegalArgumentException and AEADBadTagException catches must stay above the
            // Exception catch, or they would never be reached.
            withContext(Dispatchers.Main, RejectErrorLambda(promise, e, null, 0) as suspend CoroutineScope.() -> Any?)
        } catch (e: AEADBadTagException) {
            withContext(Dispatchers.Main, CapturedTask(promise, e, null, 17) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            withContext(Dispatchers.Main, RejectExceptionLambda(promise, e, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }

    private suspend fun streamBody() {
        val response = captured1 as HttpResponse
        val nativeResponse = captured2 as NativeResponse
        // If there is no body or no source, the function returns without cleanup or state changes.
        val body = response.body ?: return
        val source = body.source() ?: return
        try {
            NativeResponse.v(nativeResponse, source)
        } finally {
            // The ResponseTask runs on IO under NonCancellable even when streaming throws or is
            // cancelled. In those cases the state updates below are skipped.
            withContext(NonCancellable + Dispatchers.IO, ResponseTask(response, null, 9))
        }
        // The state is read before B sets BODY_COMPLETED. So didComplete is sent only if streaming
        // had been marked as started.
        if (nativeResponse.z() == FetchState.BODY_STREAMING_STARTED) {
            nativeResponse.j("didComplete")
        }
        nativeResponse.B(FetchState.BODY_COMPLETED)
        nativeResponse.j("readyForJSFinalization")
    }

    private suspend fun runStage(stage: Stage) {
        val result = captured1 as Ref.ObjectRef<Any?>
        // The result is written into the shared ObjectRef, which the caller reads after this body
        // returns.
        result.element = stage.process(StageInput(captured2 as StageConfig), StageOptions(0))
    }

    private suspend fun awaitInput(scope: CoroutineScope) {
        (captured1 as q1.w0_2).e(scope, captured2 as InputRequest)
    }

    private suspend fun produceValue(scope: CoroutineScope) {
        val producer = captured1 as suspend (q1.o0_2) -> Unit
        // The producer gets a scope that wraps the MutableState together with the caller's
        // coroutine context.
        producer(q1.o0_2(captured2 as MutableState<Any?>, scope.coroutineContext))
    }

    suspend fun runPagerFlow() {
        val pages = snapshotFlow(PageReader(captured0 as PagerHandle, 2))
        // The inner collector combines the pager props with the callback. The outer ValueCollector
        // passes each page value through a fresh sd.u_2() before handing it to the inner
        // collector.
        val onPage = ValueCollector(captured1 as HorizontalPagerProps, 14, captured2 as Function1<*, *>)
        pages.collect(ValueCollector(sd.u_2(), 3, onPage))
    }

    // On cancellation, the snackbar counts as dismissed.
    suspend fun showSnackbar(options: SnackbarShowOptions): String {
        // An unknown or null duration falls back on the action label. For example, "medium" with a
        // label gives Indefinite, and with no label gives Short.
        val duration = when (options.duration) {
            "indefinite" -> SnackbarDuration.Indefinite
            "short" -> SnackbarDuration.Short
            "long" -> SnackbarDuration.Long
            else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
        }
        val result = try {
            // Runs a kind 22 body, showSnackbarContent, in the captured scope's context, using the
            // host state, these options and the computed duration. The inner this receiver is not
            // used.
            withContext((captured1 as CoroutineScope).coroutineContext) {
                CoroutineBody(22, captured2, options, duration).run(this)
            } as SnackbarResult
        } catch (e: CancellationException) {
            SnackbarResult.Dismissed
        }
        // The when covers both SnackbarResult values, so every result maps to one of the two
        // strings.
        return when (result) {
            SnackbarResult.Dismissed -> "dismissed"
            SnackbarResult.ActionPerformed -> "actionPerformed"
        }
    }

    suspend fun showSnackbarContent(): SnackbarResult {
        val options = captured1 as SnackbarShowOptions
        // Suspends until the snackbar is dismissed or its action is pressed.
        return (captured0 as SnackbarHostState).showSnackbar(
            options.message,
            options.actionLabel,
            options.withDismissAction,
            captured2 as SnackbarDuration
        )
    }

    suspend fun onCameraSetChanged(cameras: List<*>) {
        val first = captured0 as Ref.BooleanRef
        val presenceSource = captured2 as CameraPresenceSource
        Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
        // The monitoring check comes first. While monitoring is stopped, even the first event is
        // ignored, and the first-event flag stays true.
        if (!presenceSource.monitoring.get()) {
            Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        } else if (!first.element) {
            // This block runs for every event *after* the first one.
            presenceSource.report(cameras, null)
        } else {
            // This block runs only for the *first* event after start() is called.
            Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
            // The query result is not used, and this event's camera list is not reported. If await
            // throws, the flag stays true, so the next event queries again.
            presenceSource.query().await()
            first.element = false
        }
    }

    suspend fun collectCaptureRequests(producer: q1.o0_2) {
        val target = captured1 as z0.i0_2
        // Each change read from the target through the snapshot flow goes to an EventCollector
        // that holds the producer, the target and the state.
        snapshotFlow(StateReader(21, target))
            .collect(EventCollector(producer, target, captured2 as MutableState<Any?>, 6))
    }

    suspend fun applySessionConfig(): Any? {
        val controller = captured0 as CameraController
        // Suspends on the future returned by buildConfig and returns its value. If the future
        // fails, its exception is thrown here.
        return CameraController.unwrap(controller)
            .buildConfig(captured1 as Map<*, *>, captured2 as SessionCallback)
            .await()
    }

    suspend fun applySessionParams(): Any? {
        // Works like applySessionConfig, but builds from camera params and a map, with no session
        // callback.
        return CameraController.unwrap(captured0 as CameraController)
            .buildParams(captured1 as CameraParams, captured2 as Map<*, *>)
            .await()
    }

    // Under the lock, cancels every pending capture request.
    private suspend fun resetPendingCaptures() {
        val handler = captured2 as p0_2
        // While the lock is held, other code that takes the same lock cannot add requests between
        // the emptiness check and poll.
        handler.lock.withLock {
            while (!handler.pendingRequests.isEmpty()) {
                // A null entry is skipped. Every non-null request has its result completed
                // exceptionally with a reset CaptureException.
                val request = handler.pendingRequests.poll() as CaptureRequestControl?
                request?.result?.completeExceptionally(
                    CaptureException(3, "Capture request is cancelled due to a reset", null)
                )
            }
        }
    }

    // Runs the body chosen by kind.
    suspend fun run(receiver: Any?): Any? {
        // The receiver is used only by kinds that take one. Any kind outside 0 to 27, negatives
        // included, runs resetPendingCaptures. Bodies that return Unit yield Unit as the result.
        return when (kind) {
            0 -> collectProgress()
            1 -> detectGestures()
            2 -> collectAnimation(receiver as CoroutineScope)
            3 -> awaitSession(receiver as k1.t5_2)
            4 -> collectInterceptors()
            5 -> startInputSession(receiver as InputSession)
            6 -> drainApplyNotifications()
            7 -> collectItems(receiver as CoroutineScope)
            8 -> collectThenReset(receiver as Flow<Any?>)
            9 -> detectItemTaps()
            10 -> emitStoreData(receiver as FlowCollector<Any?>)
            11 -> updateData(receiver as CoroutineScope)
            12 -> collectDismiss(receiver as Flow<Any?>)
            13 -> showTooltip()
            14 -> syncTooltip()
            15 -> readSecureItem()
            16 -> decryptFile()
            17 -> streamBody()
            18 -> runStage(receiver as Stage)
            19 -> awaitInput(receiver as CoroutineScope)
            20 -> produceValue(receiver as CoroutineScope)
            21 -> runPagerFlow()
            22 -> showSnackbarContent()
            23 -> showSnackbar(receiver as SnackbarShowOptions)
            24 -> onCameraSetChanged(receiver as List<*>)
            25 -> collectCaptureRequests(receiver as q1.o0_2)
            26 -> applySessionConfig()
            27 -> applySessionParams()
            else -> resetPendingCaptures()
        }
    }
}
