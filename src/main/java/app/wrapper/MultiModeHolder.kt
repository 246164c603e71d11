/*
 * Keeps an int mode and an untyped state object, and each method casts state to the type it needs,
 * so a method works only on an instance built with matching state; a wrong pairing fails at the
 * cast. Constructors either pick state from the mode (a Choreographer, an empty string list, an
 * accessibility provider or a byte array) or take it from an argument: a FileStore, a ContentInfo,
 * a class, a quirk or an atomic creation state. The header methods share one flat ArrayList with
 * each name at an even index and its value right after it, so addPair, addHeaderLine,
 * removeHeader, findValue and build all depend on that layout. Other methods pass work on to what
 * state holds: web message delivery, lazy software encoder creation, feature group resolution by
 * recursive priority search, Parcel writes and snapshot-aware node creation.
 */
package app.wrapper

import android.content.ClipData
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.Choreographer
import android.view.ContentInfo
import android.view.View
import android.view.autofill.AutofillManager
import android.webkit.WebView
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.core.view.e_2
import app.accessibility.NodeInfo
import app.accessibility.ProviderApi26
import app.accessibility.ProviderBase
import app.animation.AnimationStates
import app.animation.DecaySpec
import app.atomic.AtomicCell
import app.boundary.BoundaryCasts
import app.callback.ResultListener
import app.camera.AnalysisItem
import app.camera.PendingSnapshot
import app.camera.PreviewItem
import app.camera.SessionRequest
import app.camera.StillCaptureItem
import app.camera.UseCaseItem
import app.cameraerrors.CameraUnavailableException
import app.cameraimpl.CameraInfoSource
import app.cameraimpl.QuirkSet
import app.cleanup.CutoffTask
import app.compose.progress.Atomics
import app.compose.progress.ClassLoading
import app.compose.progress.Logger
import app.compose.progress.ReflectClasses
import async.ListenableFuture
import app.continuation.ContinuationHandle
import app.coroutines.ConcurrentSequencer
import app.coroutines.CreationState
import app.decode.DecodedAnimation
import app.drawable.AnimatedBackend
import app.drawable.BackendProvider
import app.errors.UnexpectedCaseException
import app.events.EventSink
import app.factory.Command
import app.factory.RequestContext
import app.features.GroupFeature
import app.featuretypes.ModeFeature
import app.fling.AnimationOutcome
import app.fling.DecayAnimator
import app.fling.Decays
import app.functions.ViewApplier
import app.futures.AsyncTransform
import futureutils.FutureChains
import app.futures.OutcomeCallback
import app.http.HeaderList
import app.jobs.StoreJob
import app.jsbridge.MessageReceiver
import app.layout.ItemContent
import app.layout.MotionScope
import app.lazylist.ItemsHolder
import app.lazylist.ItemsValue
import app.garteTro.FeatureSupport
import app.garteTro.RuleMatching
import app.garteTro.UseCaseTypes
import app.garteTro.HeaderChecks
import app.bridge.ActionHolder
import app.messages.MessageData
import app.metadata.VersionInfo
import app.names.QualifiedClassId
import app.nodes.ItemNode
import app.results.MissingUseCase
import app.results.Resolution
import app.results.Resolved
import app.results.Unsupported
import app.rules.MatchRule
import app.runners.TaskRunnable
import app.snapshot.Snapshots
import app.storage.FileStore
import app.storage.StoreExecutors
import app.tasks.CompletionListener
import app.tasks.PendingTask
import app.tasks.PortHolder
import app.tasks.TaskListener
import app.units.UnitTypes
import app.units.UnitValues
import app.usecasetypes.FeatureSet
import app.usecasetypes.UseCaseType
import java.io.File
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function1
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONObject
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoEncoder
import org.webrtc.VideoEncoderFactory

/**
 * One class serving several unrelated roles; [mode] tells which one, and [state]
 * holds the object that role works on.
 */
class MultiModeHolder
    : WebMessageListenerBoundaryInterface, ResultListener, CompletionListener, VideoEncoderFactory,
    DecayAnimator, OutcomeCallback, TaskListener, AsyncTransform, BackendProvider, e_2 {

    // Set once by every constructor. Only toString reads it, and only to test for 26. Other
    // methods never check it before casting state.
    val mode: Int

    // The (mode, flag) constructor leaves this null. softwareEncoderFactory treats null as the
    // sign that it has not yet built its factory.
    var state: Any? = null

    // Mode 19 gets a Choreographer, 28 an empty header list and 29 an accessibility provider.
    // Every other mode gets the 16-byte array and builds a lookup table from it.
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            // Choreographer.getInstance returns the calling thread's instance, so this constructor
            // must run on a thread that has a Looper.
            19 -> this.state = Choreographer.getInstance()
            // A capacity of 20 holds ten name/value pairs before the list has to grow.
            28 -> this.state = ArrayList<String>(20)
            // On API 26 and up the provider is ProviderApi26, otherwise ProviderBase. Both receive
            // this holder.
            29 -> this.state = if (Build.VERSION.SDK_INT >= 26) ProviderApi26(this) else ProviderBase(this)
            else -> {
                this.state = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                // Table from ASCII code to hex digit value, upper case matching lower case.
                val decodeTable = ByteArray(128)
                // Every slot starts at -1, so any code that the loop below does not set reads as
                // invalid.
                for (i in decodeTable.indices) {
                    decodeTable[i] = -1
                }
                val digits = this.state as ByteArray
                for (i in digits.indices) {
                    // Each byte is used as an index, so every byte in the array must be below 128.
                    // The byte's position in the array is what gets stored.
                    decodeTable[digits[i].toInt()] = i.toByte()
                }
                // These copies must come after the loop, because until it runs the entries at 97
                // to 102 are still -1.
                decodeTable[65] = decodeTable[97]
                decodeTable[66] = decodeTable[98]
                decodeTable[67] = decodeTable[99]
                decodeTable[68] = decodeTable[100]
                decodeTable[69] = decodeTable[101]
                decodeTable[70] = decodeTable[102]
            }
        }
    }

    // Only mode is set and state stays null, which is the state softwareEncoderFactory needs for
    // its first call.
    constructor(mode: Int, flag: Boolean) {
        this.mode = mode
    }

    // Below API 27 nothing happens and state is never cast. From 27 on, state must be an
    // AutofillManager.
    fun setViewVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) (state as AutofillManager).notifyViewVisibilityChanged(
            view,
            virtualId,
            isVisible
        )
    }

    // Always reports the action as not handled.
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    // Returns the held ContentInfo itself. This method and b, e, g and toString need state to hold
    // a ContentInfo, as the ContentInfo constructor sets up.
    override fun a(): ContentInfo {
        return state as ContentInfo
    }

    // applyValue runs right away on the caller's thread, and its result is wrapped in an already
    // completed future. An exception from applyValue leaves apply directly and never reaches a
    // future.
    override fun apply(o: Any?): ListenableFuture {
        return FutureChains.immediate((state as ViewApplier).applyValue(o))
    }

    /**
     * Deletes entries older than the later of [date] and one day ago, on the store's executor.
     *
     * @param date The earliest time to keep
     * @param function1 Passed to the job that does the deletion
     */
    fun deleteOlderThan(date: Date, function1: Function1<Throwable?, Unit>) {
        val oneDayAgo = Date().time - TimeUnit.DAYS.toMillis(1L)
        // The cutoff is never earlier than one day ago. If date is two days back, the cutoff
        // becomes one day ago; if date is an hour back, the cutoff stays an hour ago.
        val max = java.lang.Long.max(date.time, oneDayAgo)
        val store = state as FileStore
        val task = CutoffTask(this, max)
        val job = StoreJob(store, task, function1, 6)
        // The deletion runs later on the shared store executor, so this method returns before any
        // entry has been removed.
        StoreExecutors.executor.execute(TaskRunnable(job, 4))
    }

    override fun b(): ClipData {
        return (state as ContentInfo).clip
    }

    // Closes the PendingSnapshot whatever error is passed in.
    override fun closeQuietly(error: Throwable?) {
        (state as PendingSnapshot).close()
    }

    override fun e(): Int {
        return (state as ContentInfo).flags
    }

    override fun g(): Int {
        return (state as ContentInfo).source
    }

    // onPostMessage reads array-buffer payloads only when WebFeatures reports that feature as
    // supported; otherwise it reads only the string data.
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    // A continuation that is no longer active is left alone, so a result that arrives after
    // completion or cancellation is not resumed a second time.
    override fun resumeIfActive(result: Any?) {
        val continuation = state as ContinuationHandle
        if (continuation.isActive()) {
            continuation.resumeWith(result)
        }
    }

    // Atomically swaps CREATED into the cell and throws if the value it replaced was CREATING. Any
    // other earlier value, including CREATED, passes.
    fun markCreating() {
        val cell = state as AtomicCell
        val created = CreationState.CREATED
        val previous = AtomicCell.updater.getAndSet(cell, created)
        if (previous === CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    // Each call posts a new Command to the EventSink.
    override fun dispatchCallback() {
        (state as EventSink).post(Command(24))
    }

    fun removeHeader(name: String) {
        val arrayList = state as ArrayList<String>
        // Entries are name/value pairs; a match removes both.
        var i1 = 0
        while (i1 < arrayList.size) {
            if (name.equals(arrayList[i1], ignoreCase = true)) {
                arrayList.removeAt(i1)
                arrayList.removeAt(i1)
                // Stepping back 2 cancels the += 2 below, so the next pass looks at the pair that
                // has just shifted into this index. Only even indexes are compared, so a value
                // equal to name is never removed. For example, [a,1,A,2,b,3] with name "a" ends as
                // [b,3].
                i1 -= 2
            }
            i1 += 2
        }
    }

    // Returns false unless rule matches json, and true if other is null or does not match. When
    // both match, rule must agree with the context's uri and params wherever rule sets them. Then,
    // if other also agrees or sets neither, the later date wins; otherwise rule wins. For example,
    // if both match, neither sets uri or params, and rule is older, the result is false.
    fun matchesFilter(rule: MatchRule?, other: MatchRule?, json: JSONObject): Boolean {
        val context = state as RequestContext
        val params = context.params
        val uri = context.uri
        if (rule != null && RuleMatching.matches(rule, json)) {
            return if (other != null && RuleMatching.matches(other, json)) {
                val ruleUri = rule.uri
                if (ruleUri != null && ruleUri != uri) {
                    return false
                }
                val ruleParams = rule.params
                if (ruleParams != null) {
                    if (ruleParams != params) {
                        return false
                    }
                }
                val otherUri = other.uri
                if (otherUri == null || otherUri == uri) {
                    val otherParams = other.params
                    if (otherParams == null || otherParams == params) {
                        // Date.after is strict, so equal dates give false.
                        return rule.date.after(other.date)
                    }
                }
                true
            } else {
                true
            }
        } else {
            return false
        }
    }

    // Always returns null.
    fun getPort(virtualViewId: Int): NodeInfo? {
        return null
    }

    // The name is checked before the value, and the value check also receives the name. Only a
    // pair that gets past both checks is stored.
    fun addHeader(name: String, value: String) {
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        addPair(name, value)
    }

    // state must be a Parcel. writeOptionalFloat writes its code byte through this method.
    fun writeByte(b: Byte) {
        (state as Parcel).writeByte(b)
    }

    // The decay starts from offset with a new animation state whose value is 0 and whose velocity
    // is the one passed in. It uses the DecaySpec held in state, and function1 is passed through
    // to Decays.run.
    override suspend fun invokeTransition(
        scope: MotionScope,
        offset: Float,
        velocity: Float,
        function1: Function1<Any?, Unit>,
    ): AnimationOutcome {
        return Decays.run(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            state as DecaySpec,
            function1
        )
    }

    // Both encoder methods go through softwareEncoderFactory, so whichever of them is called first
    // creates the factory.
    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        return softwareEncoderFactory().supportedCodecs
    }

    fun onSessionEvent(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    fun addHeaderLine(headerString: String) {
        // The search starts at index 1, so a leading colon is never taken as the separator. "a:b"
        // adds (a, b), ":x:y" adds (:x, y), ":path" adds ("", path) and "plain" adds ("", plain).
        val colon = headerString.indexOf(':', 1)
        if (colon != -1) {
            val substring = headerString.substring(0, colon)
            val substring2 = headerString.substring(colon + 1)
            addPair(substring, substring2)
        } else {
            // An empty string reaches this line and throws on headerString[0].
            if (headerString[0] == ':') {
                val substring3 = headerString.substring(1)
                addPair("", substring3)
            } else {
                addPair("", headerString)
            }
        }
    }

    override fun createEncoder(videoCodecInfo: VideoCodecInfo): VideoEncoder? {
        return softwareEncoderFactory().createEncoder(videoCodecInfo)
    }

    // Adds the name and then the trimmed value as two neighbouring entries; the name is stored
    // untrimmed. Every reader of the list relies on this pairing.
    fun addPair(name: String, value: String) {
        val namesAndValues = state as ArrayList<String>
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    override fun consume(obj: Any?) {
    }

    // Always throws NullPointerException without suspending.
    suspend fun startCreating() {
        throw NullPointerException()
    }

    fun build(): HeaderList {
        // toTypedArray copies the list into a new array, so pairs added to this holder later do
        // not appear in the HeaderList built here.
        return HeaderList((state as ArrayList<String>).toTypedArray())
    }

    // Counts the latch down once for each completed task, so a latch created with count n opens
    // after n completions.
    override fun onComplete(task: PendingTask) {
        (state as CountDownLatch).countDown()
    }

    // Turns the boundary message into port holders and MessageData, then passes the data and the
    // origin to a MessageReceiver. If the payload type is neither 0 nor 1, data is null and
    // nothing is delivered.
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler,
    ) {
        val webMessage = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val portHandlers = webMessage.ports
        val ports = arrayOfNulls<PortHolder>(portHandlers.size)
        for (i in portHandlers.indices) {
            // Each incoming port gets its own PortHolder, kept at the same index.
            val port = PortHolder(5, false)
            port.boundary = BoundaryCasts.castTo(
                WebMessagePortBoundaryInterface::class.java,
                portHandlers[i]
            ) as WebMessagePortBoundaryInterface
            ports[i] = port
        }
        val data: MessageData?
        if (WebFeatures.arrayBuffer.isSupported()) {
            val payload = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            data = when (payload.type) {
                0 -> MessageData(payload.asString, 1)
                1 -> MessageData(payload.asArrayBuffer)
                else -> null
            }
        } else {
            data = MessageData(webMessage.data, 1)
        }
        if (data != null) {
            val proxy: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            // Gets or creates the peer that is tied to the reply proxy. The cast fails if the
            // existing peer has another type.
            proxy.getOrCreatePeer(PeerFactory(0, proxy)) as ReplyProxyPeer
            // Here state must be another MultiModeHolder, and that holder's own state must be the
            // MessageReceiver.
            val receiver = (state as MultiModeHolder).state as MessageReceiver
            val type = data.type
            // Any data whose type is not 0 throws before delivery, so only type-0 data reaches the
            // receiver.
            if (type != 0) {
                val text = StringBuilder("Wrong data accessor type detected. ")
                    .append(if (type != 0) (if (type != 1) "Unknown" else "ArrayBuffer") else "String")
                    .append(" expected, but got ")
                    .append("String")
                    .toString()
                throw IllegalStateException(text)
            }
            receiver.onMessage(data.data, sourceOrigin.toString())
        }
    }

    fun writeFloat(f: Float) {
        (state as Parcel).writeFloat(f)
    }

    // Stores mode and state exactly as given; no default state is built.
    constructor(mode: Int, state: Any?) {
        this.mode = mode
        this.state = state
    }

    // The factory's DrawableHelper is created on first use, and every later backend reuses it
    // along with the factory's d.
    override fun createDrawable(animation: DecodedAnimation, rect: Rect?): AnimatedBackend {
        val factory = state as AnimatedFactoryV2Impl
        if (factory.g == null) {
            factory.g = DrawableHelper()
        }
        val g = factory.g
        val d = factory.d
        return AnimatedBackend(g, animation, rect, d)
    }

    fun findClassData(
        classId: QualifiedClassId,
        metadataVersion: VersionInfo,
    ): ActionHolder? {
        // Dots in the relative name become '$', giving the JVM name of a nested class. With
        // package a.b and relative name C.D, the result is a.b.C$D. For the root package, the
        // package prefix is left out.
        val relativeName =
            classId.relativeName.unsafeName.text.replace('.', '$')
        val packageName =
            classId.packageName
        val fullName =
            if (!packageName.unsafeName.isRoot()) "$packageName.$relativeName" else relativeName
        // If the class cannot be loaded, or if reflection yields null, the result is null rather
        // than an exception from here.
        val loaded =
            ClassLoading.tryLoad(
                state as ClassLoader,
                fullName
            ) ?: return null
        val reflected =
            ReflectClasses.create(loaded) ?: return null
        return ActionHolder(20, reflected)
    }

    fun findValue(name: String): String? {
        val arrayList = state as ArrayList<String>
        // Names are scanned from the last pair backwards, so when a name appears twice the value
        // added most recently wins. For example, [a,1,b,2,a,3] gives "3" for a. An empty or
        // one-element list gives null.
        for (index in arrayList.size - 2 downTo 0 step 2) {
            if (name.equals(arrayList[index], ignoreCase = true)) return arrayList[index + 1]
        }
        return null
    }

    fun getPortByIndex(index: Int): NodeInfo? {
        return null
    }

    // Synchronized so that concurrent first calls create only one factory. Any state that is not
    // null must already be a SoftwareVideoEncoderFactory.
    @Synchronized
    fun softwareEncoderFactory(): VideoEncoderFactory {
        if (state == null) {
            state = SoftwareVideoEncoderFactory()
        }
        return state as SoftwareVideoEncoderFactory
    }

    /** Writes the unit code (0, 1 or 2) and, unless the code is 0, the float value. */
    fun writeOptionalFloat(value: Long) {
        // A reader must take the code byte first, because it decides whether a float follows.
        val type = UnitValues.typeOf(value)
        var code = 0
        if (!UnitTypes.matches(type, 0x0L)) {
            if (UnitTypes.matches(type, 0x100000000L)) {
                code = 1
            } else if (UnitTypes.matches(type, 0x200000000L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitTypes.matches(UnitValues.typeOf(value), 0x0L)) {
            writeFloat(UnitValues.valueOf(value))
        }
    }

    // Depth-first search over candidates in order. At each index it first tries including
    // candidates[index], and only if that branch finds nothing Resolved does it try leaving it
    // out, so earlier candidates take priority. With candidates [A, B], the sets tried are {A,B},
    // {A}, {B} and {} in that order, which is up to 2^n final checks.
    fun resolveByPriority(
        request: SessionRequest,
        candidates: ArrayList<GroupFeature>,
        index: Int,
        selected: List<GroupFeature>,
    ): Resolution {
        if (index >= candidates.size) {
            // A set plus a list gives a set, so a selected feature that is already required counts
            // only once.
            val features = (request.requiredFeatures as Set<GroupFeature>) + selected
            Logger.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $features, useCases = ${request.useCases}"
            )
            // At most one feature of each type may be chosen.
            val types = features.map { it.type() }
            for (type in types.distinct()) {
                val sameType = features.filter { it.type() === type }
                if (sameType.size > 1) {
                    return Unsupported
                }
            }
            val cameraInfo = state as CameraInfoSource
            val featureSet = FeatureSet(features)
            // Each feature is checked on its own before FeatureSupport checks them together, and
            // the first unsupported feature ends the check.
            for (feature in features) {
                if (!feature.isSupported(request, cameraInfo)) {
                    Logger.debug("CameraInfoInternal", "$feature is not supported.")
                    return Unsupported
                }
            }
            // Only IllegalArgumentException and CameraUnavailableException mean "unsupported". Any
            // other exception propagates out of the search.
            try {
                FeatureSupport.check(cameraInfo, request, featureSet)
            } catch (e: Exception) {
                if (e !is IllegalArgumentException && e !is CameraUnavailableException) {
                    throw e
                }
                val tag = Logger.tag("CameraInfoInternal")
                // The stack trace is logged only when debug logging
                // is on for this tag.
                if (Logger.isEnabled(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return Unsupported
            }
            return Resolved(FeatureSet(features))
        }
        val next = index + 1
        // selected + candidates[index] builds a new list, so the second branch below still sees
        // selected unchanged.
        val resolution = resolveByPriority(request, candidates, next, selected + candidates[index])
        if (resolution is Resolved) {
            return resolution
        }
        return resolveByPriority(request, candidates, next, selected)
    }

    // Only mode 26 produces the ContentInfoCompat text, and state is cast only in that case.
    override fun toString(): String {
        when (mode) {
            26 -> {
                return "ContentInfoCompat{" + state as ContentInfo + "}"
            }
        }
        return super.toString()
    }

    constructor(jClass: Class<*>) {
        this.mode = 21
        state = jClass
    }

    // State becomes a new FileStore for file, which is the object deleteOlderThan works on.
    constructor(file: File) {
        this.mode = 12
        state = FileStore(file)
    }

    constructor(quirks: QuirkSet) {
        this.mode = 23
        // State is the quirk that is found, or null when the set does not contain it.
        state = quirks.find(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    constructor(concurrentSequencer: ConcurrentSequencer) {
        this.mode = 4
        // State starts as an atomic holding PENDING.
        state = Atomics.create(CreationState.PENDING)
    }

    constructor(info: ContentInfo) {
        this.mode = 26
        state = info
    }

    companion object {
        @JvmStatic
        fun createNode(holder: MultiModeHolder, index: Int): ItemNode {
            val items = holder.state as ItemsHolder
            // Read the items without notifying the current snapshot's read observer.
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            val previous = Snapshots.enterUnobserved(snapshot)
            val value = try {
                items.itemsState.value as ItemsValue
            } finally {
                Snapshots.restore(snapshot, previous, observer)
            }
            return items.nodeFactory.create(index, value.items, items.scope, ItemContent(index, value))
        }

        @JvmStatic
        fun findMissingUseCases(feature: GroupFeature, useCases: List<UseCaseItem>): MissingUseCase? {
            val hasStillCapture = useCases.any { it is StillCaptureItem }
            val hasPreviewOrVideo = useCases.any { it is PreviewItem || UseCaseTypes.isVideo(it) }
            val hasStreamingUseCase = useCases.any {
                it is PreviewItem || it is AnalysisItem || UseCaseTypes.isVideo(it)
            }
            val hasVideo = useCases.any { UseCaseTypes.isVideo(it) }
            // Any type ordinal outside 0 to 4 throws UnexpectedCaseException.
            val required: String? = when (feature.type().ordinal) {
                0 -> if (hasPreviewOrVideo) null else "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}"
                1 -> if (hasStreamingUseCase) {
                    null
                } else {
                    "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                }
                2 -> when ((feature as ModeFeature).mode.ordinal) {
                    2 -> if (hasVideo) null else UseCaseType.VIDEO_CAPTURE.toString()
                    3 -> if (hasStreamingUseCase) {
                        null
                    } else {
                        "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                    }
                    else -> null
                }
                3 -> if (hasStillCapture) null else UseCaseType.IMAGE_CAPTURE.toString()
                4 -> if (hasVideo) null else UseCaseType.VIDEO_CAPTURE.toString()
                else -> throw UnexpectedCaseException(0)
            }
            if (required != null) {
                return MissingUseCase(required, feature)
            }
            return null
        }

        @JvmStatic
        fun hasTimestampAtLeast(json: String, since: Long): Boolean {
            // Malformed JSON, or a missing or non-numeric timestamp, becomes null and gives false.
            // The bound is inclusive, so a timestamp equal to since gives true.
            val timestamp = runCatching { JSONObject(json).getLong("timestamp") }.getOrNull()
            return timestamp != null && timestamp >= since
        }
    }
}
