/*
 * Packs a deferred action into a Runnable. Each instance stores an integer kind and up to three
 * untyped arguments, and run() switches on the kind, casts the arguments to the types that branch
 * expects and performs one step. The branches touch unrelated subsystems: a lock-and-condition
 * wakeup, camera request submission, surface handling, video encoder session setup and codec
 * reset, audio callbacks, an image cache write, WebRTC events sent to React Native, and transport
 * event scheduling. The general constructor accepts any kind, while the typed constructors fix
 * kinds 5, 9, 22 and 29. Instances share no state, so the caller must pair each kind with
 * arguments of matching types, or a ClassCastException follows when the task runs.
 */
package app.dispatch;

import tracks.TrackAdapterRegistry;

import camera.AppConstants;
import camera.LiveDataHolder;
import camera.Request;
import camera.ResultCallback;
import camera.StateIndex;
import camera.SurfaceRequest;

import cameraimpl.CameraInfoEntry;
import cameraimpl.EncoderProfile;
import cameraimpl.OutputRegistry;
import cameraimpl.ResultRelay;
import cameraimpl.StateObserver;
import cameraimpl.SurfaceOutputRegistry;
import cameraimpl.TimeBase;

import app.compose.progress.Futures;
import app.compose.progress.Logger;

import app.garteTro.Preconditions;
import app.garteTro.ThreadUtil;

import app.bridge.ActionHolder;
import bridge.CacheWriter;

import app.cache.CacheKey;

import futures.FutureSetter;
import futures.ResolverFuture;

import async.ListenableFuture;

import capture.QueuedEntry;
import capture.RequestSubmitter;

import capturecompat.CompatRequestSubmitter;

import textselection.TextToolbar;
import textselection.ToolbarActionModeCallback;
import textselection.ToolbarCallbacks;
import textselection.ToolbarSession;

import tasks.CompletionSource;

import encoderconfig.EncoderConfigBuilder;

import futureutils.FutureChains;
import futureutils.ImmediateFailure;

import callbacks.IndexedTask;

import handlers.IndexedCallback;

import recording.AudioSourceCallback;
import recording.EncoderSession;
import recording.MediaSettings;
import recording.SessionResolver;
import recording.SurfaceRequestHandler;
import recording.SurfaceUpdateListener;
import recording.VideoRecorder;
import recording.VideoSettings;

import configs.ProfileEncoderConfigSupplier;

import encoder.EncodeError;
import encoder.EncoderCallback;
import encoder.EncoderCallbackRunnable;
import encoder.EncoderConfig;
import encoder.EncoderDataSpace;
import encoder.EncoderInputSource;
import encoder.MediaEncoder;
import encoder.ObserverRegistry;
import encoder.SurfaceEncoderInput;

import encoding.DefaultEncoderConfigSupplier;
import encoding.MimeInfo;
import encoding.MimeInfoResolver;

import quirks.QuirkRegistry;

import audio.AudioSource;
import audio.AudioStreamHolder;
import audio.RecordingConfigCallback;
import audio.RecordingStream;

import state.StateSnapshot;

import compat.AudioRecordCompat;

import executors.SerialExecutor;

import images.CachedImage;

import preview.SurfaceCallback;
import preview.SurfaceViewPreview;

import transport.EventScheduler;

import events.TransportContext;
import events.TransportEvent;

import backends.TransportBackend;

import decorators.BackendDecorator;

import guards.CriticalSectionGuard;

import store.EventStore;

import dialogs.DialogHost;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.B_2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.dialog.DialogModule;
import com.google.firebase.messaging.u_2;
import com.horcrux.svg.G0_2;
import com.oney.WebRTCModule.A_2;
import com.oney.WebRTCModule.WebRTCModule;
import com.oney.WebRTCModule.X_2;
import com.oney.WebRTCModule.t_2;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import io.sollatia.code.gartetro.SollatiaGarteTroModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.AudioTrack;
import org.webrtc.EglRenderer;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoTrack;

import runtime.ArgumentChecks;
import runtime.BooleanFlag;

// Runs one of several queued actions; kind selects the branch in run() and arg0..arg2 carry its inputs.
public final class DispatchTask implements Runnable {
    /**
     * Chooses the switch branch in run(). Values 0 to 28 have their own case; every other value,
     * including 29, falls to the default branch that schedules a transport event.
     */
    public final int kind;
    /**
     * The expected type of each argument slot depends on kind. run() casts the slots without
     * checking, so a mismatch only surfaces as a ClassCastException once the task runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /** Kind 29's schedule callback, told of the outcome. */
    public com.google.firebase.messaging.j callback;

    /**
     * General constructor, with kind passed last. Nothing here checks that the three objects suit
     * the kind.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Fixes kind 9, the branch that submits the request through the compat submitter's target and
     * then completes the setter.
     */
    public DispatchTask(CompatRequestSubmitter submitter, Request request, FutureSetter futureSetter) {
        this.kind = 9;
        this.arg0 = submitter;
        this.arg1 = request;
        this.arg2 = futureSetter;
    }

    /**
     * Fixes kind 22. The message goes to arg1 and the cause to arg2; run() later wraps them into
     * one EncodeError for the callback.
     */
    public DispatchTask(EncoderCallback callback, int index, String message, Throwable cause) {
        this.kind = 22;
        this.arg0 = callback;
        this.arg1 = message;
        this.arg2 = cause;
    }

    /**
     * Fixes kind 29, which reaches run()'s default branch. The callback gets its own field because
     * the three argument slots already hold the scheduler, the context and the event.
     */
    public DispatchTask(EventScheduler scheduler, TransportContext context, com.google.firebase.messaging.j source, TransportEvent event) {
        this.kind = 29;
        this.arg0 = scheduler;
        this.arg1 = context;
        this.arg2 = event;
        this.callback = source;
    }

    /**
     * Fixes kind 5, the non-compat twin of kind 9, with the same submit-then-complete logic.
     */
    public DispatchTask(RequestSubmitter submitter, Request request, FutureSetter futureSetter) {
        this.kind = 5;
        this.arg0 = submitter;
        this.arg1 = request;
        this.arg2 = futureSetter;
    }

    /**
     * Reads the three slots into locals once, then dispatches on kind. Every case ends in its own
     * return or throw, so no case falls through into the next.
     */
    @Override // java.lang.Runnable
    public final void run() {
        SurfaceRequest surfaceRequest;
        // rtpTransceiver and found start as null and are set only when the search in case 13 or
        // case 3 finds a match, so null afterwards means nothing matched.
        RtpTransceiver rtpTransceiver = null;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        Object found = null;
        switch (this.kind) {
            case 0:
                ReentrantLock reentrantLock = (ReentrantLock) first;
                BooleanFlag flag = (BooleanFlag) second;
                Condition condition = (Condition) third;
                // The flag is read and written under the lock. Condition.signal is only legal
                // while holding the condition's own lock, so the condition must belong to this
                // lock.
                reentrantLock.lock();
                try {
                    // Only the first run with a given flag flips it and signals. A later run sees
                    // true and signals nothing, so repeated runs give at most one signal per flag.
                    if (!flag.value) {
                        flag.value = true;
                        condition.signal();
                    }
                    return;
                } finally {
                    // Unlocking in finally releases the lock even if signal throws.
                    reentrantLock.unlock();
                }
            case 1:
                ((AppConstants) first).setResultCallback((Executor) second, (ResultCallback) third);
                return;
            case 2:
                Throwable error = (Throwable) first;
                ResultRelay relay = (ResultRelay) second;
                List list = (List) third;
                // A non-null error wins: onError is called and the list is ignored. Only when the
                // error is null is the list passed to onResult.
                if (error != null) {
                    relay.target.onError(error);
                    return;
                } else {
                    relay.target.onResult(list);
                    return;
                }
            case 3:
                ArrayList cameraInfos = (ArrayList) first;
                androidx.lifecycle.D_2 observer = (androidx.lifecycle.D_2) second;
                try {
                    Iterator it = cameraInfos.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Each entry's camera id is compared with the id in third. The first match
                        // ends the loop, so with duplicate ids only the earliest entry is used.
                        if (ArgumentChecks.areEqual(((CameraInfoEntry) next).getCameraId(), (String) third)) {
                            found = next;
                            break;
                        }
                    }
                    LiveDataHolder cameraInfo = (CameraInfoEntry) found;
                    // If no entry matches, or the entry's getLiveData returns null, the case ends
                    // without registering the observer.
                    if (cameraInfo != null) {
                        B_2 liveData = cameraInfo.getLiveData();
                        if (liveData != null) {
                            liveData.i(observer);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException ignored) {
                    return;
                }
            case 4:
                SollatiaGarteTroModule.runSetSnapshot((SollatiaGarteTroModule) first, (String) second, (Promise) third);
                return;
            case 5:
                RequestSubmitter submitter = (RequestSubmitter) first;
                Request request = (Request) second;
                FutureSetter futureSetter = (FutureSetter) third;
                try {
                    submitter.target.submit(request);
                    // set(null) runs only when submit returns normally, so the future succeeds
                    // exactly when the request was handed over.
                    futureSetter.set(null);
                    return;
                } catch (RuntimeException submitError) {
                    futureSetter.setException(submitError);
                    return;
                }
            case 6:
                RequestSubmitter readySubmitter = (RequestSubmitter) first;
                Runnable readyAction = (Runnable) second;
                Runnable otherAction = (Runnable) third;
                // The ready flag is read when the task runs, not when it was created. A change
                // between posting and running therefore selects the other action.
                if (readySubmitter.ready) {
                    readyAction.run();
                    return;
                } else {
                    otherAction.run();
                    return;
                }
            case 7:
                ((u_2) first).k((QueuedEntry) second, (Map.Entry) third);
                return;
            case 8:
                TextToolbar toolbar = (TextToolbar) first;
                ToolbarCallbacks toolbarCallbacks = (ToolbarCallbacks) second;
                ToolbarSession toolbarSession = (ToolbarSession) third;
                // A floating toolbar is asked for. A null result means no toolbar was shown, so
                // the session is closed here; on success it stays open.
                ActionMode actionMode = toolbar.view.startActionMode(new ToolbarActionModeCallback(toolbarCallbacks), ActionMode.TYPE_FLOATING);
                // The mode is stored on the toolbar even when it is null. This overwrites any
                // earlier mode reference held there.
                toolbar.actionMode = actionMode;
                if (actionMode == null) {
                    toolbarSession.close();
                    return;
                }
                return;
            // Mirrors case 5 for the compat submitter: submit, then complete the setter with null
            // or with the RuntimeException.
            case 9:
                CompatRequestSubmitter compatSubmitter = (CompatRequestSubmitter) first;
                Request compatRequest = (Request) second;
                FutureSetter compatSetter = (FutureSetter) third;
                try {
                    compatSubmitter.target.submit(compatRequest);
                    compatSetter.set(null);
                    return;
                } catch (RuntimeException compatError) {
                    compatSetter.setException(compatError);
                    return;
                }
            case 10:
                CompatRequestSubmitter readyCompatSubmitter = (CompatRequestSubmitter) first;
                Runnable compatReadyAction = (Runnable) second;
                Runnable compatOtherAction = (Runnable) third;
                // Same ready-flag choice as case 6, applied to the compat submitter.
                if (readyCompatSubmitter.ready) {
                    compatReadyAction.run();
                    return;
                } else {
                    compatOtherAction.run();
                    return;
                }
            case 11:
                PseudoSelectorManager.a((PseudoSelectorManager) first, (View) second, (PseudoSelectorCallback) third);
                return;
            case 12:
                com.google.firebase.messaging.g_2 messagingService = (com.google.firebase.messaging.g_2) first;
                // getClass() on a null reference throws NullPointerException, so a null service
                // fails here, before handleIntent and outside the try.
                messagingService.getClass();
                try {
                    // The completion source receives a null result in the finally block, whether
                    // handleIntent returns or throws. An exception from handleIntent still
                    // propagates after that.
                    messagingService.handleIntent((Intent) second);
                    return;
                } finally {
                    ((CompletionSource) third).setResult(null);
                }
            case 13:
                t_2 peerObserver = (t_2) first;
                RtpReceiver rtpReceiver = (RtpReceiver) second;
                MediaStream[] mediaStreams = (MediaStream[]) third;
                // Looks for the transceiver whose receiver id equals the incoming receiver's id.
                // Without a match, the whole case returns and no event is sent.
                Iterator<RtpTransceiver> transceivers = peerObserver.d.getTransceivers().iterator();
                while (true) {
                    if (!transceivers.hasNext()) {
                        break;
                    }
                    RtpTransceiver candidate = transceivers.next();
                    if (Objects.equals(candidate.getReceiver().id(), rtpReceiver.id())) {
                        rtpTransceiver = candidate;
                        break;
                    }
                }
                RtpTransceiver matchedTransceiver = rtpTransceiver;
                if (matchedTransceiver != null) {
                    MediaStreamTrack receivedTrack = rtpReceiver.track();
                    // If g already holds this track id, adapter setup and the put into g are
                    // skipped, so a repeated event for the same track attaches no second sink.
                    if (!peerObserver.g.containsKey(receivedTrack.id())) {
                        // Only video tracks get an adapter; audio tracks are just recorded in g
                        // below.
                        if (receivedTrack.kind().equals("video")) {
                            VideoTrack videoTrack = (VideoTrack) receivedTrack;
                            TrackAdapterRegistry trackAdapterRegistry = peerObserver.h;
                            trackAdapterRegistry.getClass();
                            String trackId = videoTrack.id();
                            // The adapters map is keyed by track id. A duplicate id only logs a
                            // warning and leaves the existing adapter and its sink in place.
                            if (((HashMap) trackAdapterRegistry.adapters).containsKey(trackId)) {
                                Log.w("B7.p", "Attempted to add adapter twice for track ID: " + trackId);
                            } else {
                                com.oney.WebRTCModule.D_2 adapter = new com.oney.WebRTCModule.D_2(trackAdapterRegistry, trackId);
                                Log.d("B7.p", "Created adapter for " + trackId);
                                ((HashMap) trackAdapterRegistry.adapters).put(trackId, adapter);
                                videoTrack.addSink(adapter);
                                // When y is false, any task held in x is cancelled and replaced
                                // inside the adapter's monitor, so the cancel and the replace
                                // happen as one step. Worked timing: the task first fires 3000 ms
                                // after scheduling and then about every 1500 ms, since
                                // Timer.schedule uses fixed-delay timing, i.e. near 3.0 s, 4.5 s,
                                // 6.0 s until cancelled.
                                if (!adapter.y) {
                                    synchronized (adapter) {
                                        TimerTask timerTask = adapter.x;
                                        if (timerTask != null) {
                                            timerTask.cancel();
                                        }
                                        com.oney.WebRTCModule.C_2 scheduledTask = new com.oney.WebRTCModule.C_2(adapter);
                                        adapter.x = scheduledTask;
                                        ((Timer) trackAdapterRegistry.timer).schedule(scheduledTask, 3000L, 1500L);
                                    }
                                }
                            }
                        }
                        // Runs for both video and audio tracks, after any adapter setup.
                        peerObserver.g.put(receivedTrack.id(), receivedTrack);
                    }
                    WritableMap trackEvent = Arguments.createMap();
                    WritableArray streamArray = Arguments.createArray();
                    // Each stream gets a stable tag. The first time a stream id is seen, a random
                    // UUID is stored in e; later events for the same id reuse it. Example: stream
                    // "s1" gets a fresh UUID on its first track, and a second track on "s1"
                    // carries the same tag. f is then set from that tag to the current MediaStream
                    // object.
                    for (MediaStream mediaStream : mediaStreams) {
                        String streamId = mediaStream.getId();
                        String reactTag = (String) peerObserver.e.get(streamId);
                        if (reactTag == null) {
                            reactTag = UUID.randomUUID().toString();
                            peerObserver.e.put(streamId, reactTag);
                        }
                        String streamReactTag = reactTag;
                        peerObserver.f.put(streamReactTag, mediaStream);
                        int pcId = peerObserver.b;
                        WritableMap streamMap = Arguments.createMap();
                        streamMap.putString("streamId", streamId);
                        streamMap.putString("streamReactTag", streamReactTag);
                        WritableArray trackArray = Arguments.createArray();
                        // Within each stream's tracks array, video tracks come before audio
                        // tracks, and each is serialized together with the connection id in b.
                        for (VideoTrack streamVideoTrack : mediaStream.videoTracks) {
                            trackArray.pushMap(A_2.g(pcId, streamVideoTrack));
                        }
                        for (AudioTrack streamAudioTrack : mediaStream.audioTracks) {
                            trackArray.pushMap(A_2.g(pcId, streamAudioTrack));
                        }
                        streamMap.putArray("tracks", trackArray);
                        streamArray.pushMap(streamMap);
                    }
                    // The event carries streams, receiver, transceiverOrder, transceiver and pcId,
                    // and is sent as peerConnectionOnTrack.
                    trackEvent.putArray("streams", streamArray);
                    trackEvent.putMap("receiver", A_2.c(peerObserver.b, rtpReceiver));
                    trackEvent.putInt("transceiverOrder", peerObserver.a());
                    trackEvent.putMap("transceiver", A_2.h(peerObserver.b, matchedTransceiver));
                    trackEvent.putInt("pcId", peerObserver.b);
                    peerObserver.i.sendEvent("peerConnectionOnTrack", trackEvent);
                    return;
                }
                return;
            case 14:
                WebRTCModule.i((WebRTCModule) first, (String) second, (ReadableArray) third);
                return;
            case 15:
                X_2 descriptionObserver = (X_2) first;
                PeerConnection peerConnection = (PeerConnection) second;
                Promise promise = (Promise) third;
                WritableMap sdpInfo = Arguments.createMap();
                WritableMap result = Arguments.createMap();
                SessionDescription localDescription = peerConnection.getLocalDescription();
                // With no local description, sdpInfo stays an empty map, but the promise is still
                // resolved, with transceiversInfo filled in.
                if (localDescription != null) {
                    // canonicalForm gives the lowercase SDP type string, such as "offer" or
                    // "answer".
                    sdpInfo.putString("type", localDescription.type.canonicalForm());
                    sdpInfo.putString("sdp", localDescription.description);
                }
                result.putMap("sdpInfo", sdpInfo);
                result.putArray("transceiversInfo", WebRTCModule.O(descriptionObserver.c, peerConnection));
                promise.resolve(result);
                return;
            case 16:
                SurfaceRequestHandler handler = (SurfaceRequestHandler) first;
                surfaceRequest = (SurfaceRequest) second;
                TimeBase timeBase = (TimeBase) third;
                // A surface request that is already completed skips straight to the warning below.
                if (!surfaceRequest.completer.future.isDone()) {
                    EncoderSession currentSession = handler.recorder.encoderSession;
                    // Example: state index 1 with the very same SurfaceRequest object sets
                    // sameRequest and drops to the warning. Index 1 with a different request, or
                    // index 0, 2 or 4, builds a new session. Any other index throws.
                    int stateIndex = StateIndex.of(currentSession.state);
                    // States 1 and 3 ignore a request that this session is already configured with.
                    boolean sameRequest = false;
                    if (stateIndex == 1 || stateIndex == 3) {
                        sameRequest = currentSession.surfaceRequest == surfaceRequest;
                    } else if (stateIndex != 0 && stateIndex != 2 && stateIndex != 4) {
                        throw new IllegalStateException("State " + G0_2.q(currentSession.state) + " is not handled");
                    }
                    if (!sameRequest) {
                        VideoRecorder recorder = handler.recorder;
                        // Each accepted request gets a fresh session built from the recorder's
                        // encoder factory and executors; the current session object is not
                        // reconfigured.
                        EncoderSession session = new EncoderSession(recorder.encoderFactory, recorder.sequentialExecutor, recorder.executor);
                        MediaSettings mediaSettings = (MediaSettings) VideoRecorder.currentValue(handler.recorder.mediaSpec);
                        Request requestInfo = surfaceRequest.request;
                        MimeInfo mimeInfo = MimeInfoResolver.resolve(requestInfo, mediaSettings, handler.recorder.encoderProfiles);
                        VideoSettings videoSettings = mediaSettings.videoSettings;
                        Size size = surfaceRequest.size;
                        Range range = surfaceRequest.frameRateRange;
                        ArgumentChecks.checkNotNullParameter(timeBase, "inputTimebase");
                        ArgumentChecks.checkNotNullParameter(videoSettings, "videoSpec");
                        ArgumentChecks.checkNotNullParameter(size, "surfaceSize");
                        ArgumentChecks.checkNotNullParameter(range, "expectedFrameRateRange");
                        EncoderProfile profile = mimeInfo.profile;
                        // With an encoder profile, the profile-based supplier is used; otherwise
                        // the default one is. Both take the same mime type, timebase, video
                        // settings, surface size, request and frame-rate range, checked non-null
                        // just above.
                        Object config = (profile != null
                                ? new ProfileEncoderConfigSupplier(mimeInfo.mimeType, timeBase, videoSettings, size, profile, requestInfo, range)
                                : new DefaultEncoderConfigSupplier(mimeInfo.mimeType, timeBase, videoSettings, size, requestInfo, range)).get();
                        ArgumentChecks.checkNotNullExpressionValue(config, "get(...)");
                        EncoderConfig encoderConfig = (EncoderConfig) config;
                        boolean applyQuirk = handler.recorder.dataSpaceQuirkEnabled;
                        // The data space is rewritten only when three things hold: the built
                        // config leaves it UNSPECIFIED, the quirk registry holds
                        // MediaCodecDefaultDataSpaceQuirk, and the recorder's
                        // dataSpaceQuirkEnabled flag is true.
                        if (ArgumentChecks.areEqual(encoderConfig.dataSpace, EncoderDataSpace.UNSPECIFIED)) {
                            if (((MediaCodecDefaultDataSpaceQuirk) QuirkRegistry.quirks.get(MediaCodecDefaultDataSpaceQuirk.class)) != null && applyQuirk) {
                                EncoderDataSpace replacementSpace = EncoderDataSpace.DEFAULT_SPACE;
                                // The builder copies every field of the config and then overwrites
                                // dataSpace with DEFAULT_SPACE, so the rebuilt config differs from
                                // the original only in its data space.
                                EncoderConfigBuilder configBuilder = new EncoderConfigBuilder();
                                configBuilder.mimeType = encoderConfig.mimeType;
                                configBuilder.profile = encoderConfig.profile;
                                configBuilder.inputTimebase = encoderConfig.inputTimebase;
                                configBuilder.resolution = encoderConfig.resolution;
                                configBuilder.colorFormat = encoderConfig.colorFormat;
                                configBuilder.dataSpace = encoderConfig.dataSpace;
                                configBuilder.frameRate = encoderConfig.frameRate;
                                configBuilder.captureFrameRate = encoderConfig.captureFrameRate;
                                configBuilder.keyFrameInterval = encoderConfig.keyFrameInterval;
                                configBuilder.bitrate = encoderConfig.bitrate;
                                configBuilder.dataSpace = replacementSpace;
                                encoderConfig = configBuilder.build();
                            }
                        }
                        // The chosen config is stored on the recorder before configuration starts,
                        // so it is set even when the session rejects configure.
                        handler.recorder.encoderConfig = encoderConfig;
                        ListenableFuture sessionFuture;
                        // A session whose state index is not 0 gets an already-failed future
                        // instead of being configured; the recorder still switches to it below.
                        if (StateIndex.of(session.state) != 0) {
                            IllegalStateException configureError = new IllegalStateException("configure() shouldn't be called in "
                                    .concat(G0_2.q(session.state)));
                            sessionFuture = new ImmediateFailure(1, configureError);
                        } else {
                            // State 2 is set before the futures are created, so a second configure
                            // on this session sees a non-zero index and fails.
                            session.state = 2;
                            session.surfaceRequest = surfaceRequest;
                            Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                            session.readyFuture = Futures.getFuture(new SessionResolver(session, 0));
                            session.releaseFuture = Futures.getFuture(new SessionResolver(session, 1));
                            ResolverFuture resolverFuture = Futures.getFuture(new IndexedTask(session, surfaceRequest, encoderConfig, 7));
                            // The callback with index 2 runs on the session's executor once the
                            // resolver future finishes. Callers get sessionFuture, the wrapper
                            // made by nonCancellationPropagating.
                            FutureChains.addCallback(resolverFuture, new IndexedCallback(2, session), session.executor);
                            sessionFuture = FutureChains.nonCancellationPropagating(resolverFuture);
                        }
                        VideoRecorder activeRecorder = handler.recorder;
                        activeRecorder.encoderSession = session;
                        // The recorder points at the new session before the outcome is known. The
                        // completion callback then runs on the recorder's sequential executor.
                        FutureChains.addCallback(sessionFuture, new com.facebook.soloader.q_2(handler, 15, session), activeRecorder.sequentialExecutor);
                        return;
                    }
                }
                // Reached when the request was already done, or when the current session in state
                // 1 or 3 already holds this very request.
                Logger.warn("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.completer.future.isDone() + " VideoEncoderSession: " + handler.recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            case 17:
                AtomicBoolean cancelled = (AtomicBoolean) first;
                OutputRegistry registry = (SurfaceOutputRegistry) second;
                SurfaceUpdateListener updateListener = (SurfaceUpdateListener) third;
                // The check passes only when called on the main thread.
                Preconditions.checkState("Surface update cancellation should only occur on main thread.", ThreadUtil.isMainThread());
                // The cancelled flag is set first. The listener is then removed from the listener
                // store's list and from activeListeners; ArrayList.remove does nothing if the
                // listener is absent.
                cancelled.set(true);
                ((ArrayList) registry.listenerStore.listeners).remove(updateListener);
                registry.activeListeners.remove(updateListener);
                return;
            case 18:
                DialogModule.a((DialogHost) first, (Bundle) second, (Callback) third);
                return;
            case 19:
                AudioSource audioSource = (AudioSource) first;
                Executor executor = (Executor) second;
                com.facebook.soloader.q_2 recordingCallback = (com.facebook.soloader.q_2) third;
                // Example: index 0 stores the executor and callback. Index 1 or 2 throws
                // AssertionError. Any other index returns without storing anything.
                int sourceState = StateIndex.of(audioSource.state);
                if (sourceState != 0) {
                    if (sourceState != 1) {
                        if (sourceState == 2) {
                            throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                        }
                        return;
                    } else {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    audioSource.callbackExecutor = executor;
                    audioSource.callback = recordingCallback;
                    return;
                }
            case 20:
                AudioStreamHolder streamHolder = (AudioStreamHolder) first;
                AudioSourceCallback sourceCallback = (AudioSourceCallback) second;
                SerialExecutor callbackExecutor = (SerialExecutor) third;
                RecordingStream recordingStream = streamHolder.stream;
                // Refuses to set a callback on a started stream and checks the stream is not
                // released, before storing the callback and executor.
                Preconditions.checkState("AudioStream can not be started when setCallback.", !recordingStream.started.get());
                recordingStream.checkNotReleased();
                recordingStream.callback = sourceCallback;
                recordingStream.callbackExecutor = callbackExecutor;
                // Below SDK 29, only the callback and executor are stored. The
                // recording-configuration callback is registered only on SDK 29 and later.
                if (Build.VERSION.SDK_INT < 29) {
                    return;
                }
                RecordingConfigCallback configCallback = recordingStream.configCallback;
                // An existing config callback is unregistered, then registered again with the new
                // executor. It is created only once per stream and reused afterwards.
                if (configCallback != null) {
                    AudioRecordCompat.unregisterCallback(recordingStream.audioRecord, configCallback);
                }
                if (recordingStream.configCallback == null) {
                    recordingStream.configCallback = new RecordingConfigCallback(recordingStream);
                }
                AudioRecordCompat.registerCallback(recordingStream.audioRecord, callbackExecutor, recordingStream.configCallback);
                return;
            case 21:
                CacheWriter cacheWriter = (CacheWriter) first;
                CacheKey cacheKey = (CacheKey) second;
                CachedImage cachedImage = (CachedImage) third;
                ActionHolder actionHolder = cacheWriter.holder;
                ArgumentChecks.checkNotNullParameter(cacheKey, "$key");
                // The holder's entry is replaced and the image closed in the finally block, so
                // both happen even if writeEntry throws. Any exception then propagates.
                try {
                    cacheWriter.writeEntry(cacheKey, cachedImage);
                    return;
                } finally {
                    ArgumentChecks.checkNotNull(cachedImage);
                    actionHolder.replaceEntry(cacheKey, cachedImage);
                    cachedImage.close();
                }
            case 22:
                EncoderCallback errorCallback = (EncoderCallback) first;
                String errorMessage = (String) second;
                Throwable cause = (Throwable) third;
                // The message and cause are joined into one EncodeError, delivered on the thread
                // running this task.
                errorCallback.onEncodeError(new EncodeError(errorMessage, cause));
                return;
            case 23:
                MediaEncoder mediaEncoder = (MediaEncoder) first;
                ArrayList pendingBuffers = (ArrayList) second;
                Runnable releaseAction = (Runnable) third;
                int previousState = mediaEncoder.state;
                // State 8 skips stopping or flushing the codec. Every other state stops or flushes
                // it before releaseAction runs.
                if (previousState != 8) {
                    if (!pendingBuffers.isEmpty()) {
                        Logger.debug(mediaEncoder.tag, "encoded data and input buffers are returned");
                    }
                    boolean surfaceInput = mediaEncoder.input instanceof SurfaceEncoderInput;
                    // Flush happens only for surface input whose input is not stopped, when
                    // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is absent and stopOnReset
                    // is false. With stopOnReset true, the codec stops instead. In this branch
                    // codecReusable becomes true either way; the else branch stops the codec and
                    // leaves codecReusable as it was.
                    if (surfaceInput && !mediaEncoder.inputStopped && QuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        if (mediaEncoder.stopOnReset && surfaceInput) {
                            Logger.debug(mediaEncoder.tag, "mMediaCodec.stop()");
                            mediaEncoder.mediaCodec.stop();
                        } else {
                            Logger.debug(mediaEncoder.tag, "mMediaCodec.flush()");
                            mediaEncoder.mediaCodec.flush();
                        }
                        mediaEncoder.codecReusable = true;
                    } else {
                        Logger.debug(mediaEncoder.tag, "mMediaCodec.stop()");
                        mediaEncoder.mediaCodec.stop();
                    }
                }
                releaseAction.run();
                // The state is re-read after releaseAction, and that value decides what follows.
                // Example: 7 releases the codec and returns, skipping reset and setState.
                // Otherwise a codec not marked reusable is reset and the state is set to 1; then 5
                // starts the codec, 6 starts it and immediately stops it, and any other value
                // stays at state 1.
                int currentState = mediaEncoder.state;
                if (currentState == 7) {
                    mediaEncoder.releaseCodec();
                    return;
                }
                if (!mediaEncoder.codecReusable) {
                    mediaEncoder.resetCodec();
                }
                mediaEncoder.setState(1);
                if (currentState == 5 || currentState == 6) {
                    mediaEncoder.startCodec();
                    if (currentState == 6) {
                        mediaEncoder.stopCodec();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ObserverRegistry observerRegistry = (ObserverRegistry) first;
                StateObserver stateObserver = (StateObserver) second;
                Executor observerExecutor = (Executor) third;
                Map observers = observerRegistry.observers;
                // These getClass calls throw NullPointerException for a null observer or executor,
                // before the map is changed.
                stateObserver.getClass();
                observerExecutor.getClass();
                // The observer is the map key, so registering the same observer again replaces its
                // executor.
                observers.put(stateObserver, observerExecutor);
                StateSnapshot stateSnapshot = observerRegistry.currentState;
                // Right after registering, a task built from the observer and the snapshot current
                // at this moment is posted to the observer's executor.
                observerExecutor.execute(new com.oney.WebRTCModule.r_2(stateObserver, 23, stateSnapshot));
                return;
            case 25:
                EncoderInputSource inputSource = (EncoderInputSource) first;
                Executor postExecutor = (Executor) second;
                EncoderCallback inputCallback = (EncoderCallback) third;
                MediaEncoder inputEncoder = inputSource.encoder;
                // State 8 posts nothing. Otherwise an EncoderCallbackRunnable with index 1 is
                // posted, and a RejectedExecutionException from the executor is logged rather than
                // rethrown.
                if (inputEncoder.state != 8) {
                    try {
                        // A null callback makes requireNonNull throw NullPointerException, which
                        // this catch does not handle.
                        Objects.requireNonNull(inputCallback);
                        postExecutor.execute(new EncoderCallbackRunnable(inputCallback, 1));
                        return;
                    } catch (RejectedExecutionException rejected) {
                        Logger.error(inputEncoder.tag, "Unable to post to the supplied executor.", rejected);
                        return;
                    }
                }
                return;
            case 26:
                EglRenderer.e((EglRenderer) first, (CountDownLatch) second, (EglRenderer.FrameListener) third);
                return;
            case 27:
                VideoFileRenderer.d((VideoFileRenderer) first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
                return;
            case 28:
                SurfaceViewPreview surfaceViewPreview = (SurfaceViewPreview) first;
                SurfaceRequest pendingRequest = (SurfaceRequest) second;
                IndexedTask completionTask = (IndexedTask) third;
                SurfaceCallback surfaceCallback = surfaceViewPreview.surfaceCallback;
                // The previous request is cancelled first. If cancelPending was set, the flag is
                // cleared, the new request's surface is cancelled, its termination completer is
                // set to null, and the callback keeps no reference to the request.
                surfaceCallback.cancelPreviousRequest();
                if (surfaceCallback.cancelPending) {
                    surfaceCallback.cancelPending = false;
                    pendingRequest.cancelSurface();
                    pendingRequest.terminationCompleter.set(null);
                    return;
                }
                // Otherwise the request, completion task and size are stored, and surfaceProvided
                // is cleared before the attempt to provide a surface.
                surfaceCallback.surfaceRequest = pendingRequest;
                surfaceCallback.completionTask = completionTask;
                Size targetSize = pendingRequest.size;
                surfaceCallback.targetSize = targetSize;
                surfaceCallback.surfaceProvided = false;
                if (surfaceCallback.tryToProvideSurface()) {
                    return;
                }
                Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                // If no surface could be provided yet, the SurfaceView's holder is fixed to the
                // requested size, e.g. 1280 by 720, and the request waits for a new surface.
                surfaceCallback.owner.surfaceView.getHolder().setFixedSize(targetSize.getWidth(), targetSize.getHeight());
                return;
            default:
                EventScheduler scheduler = (EventScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                String backendName = transportContext.backendName;
                TransportEvent transportEvent = (TransportEvent) third;
                // getClass on a null scheduler throws NullPointerException here, before the try,
                // so that failure never reaches the callback.
                scheduler.getClass();
                java.util.logging.Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unknown backend name logs a warning, drops the event and hands the error to
                    // the callback.
                    if (backend == null) {
                        String notRegistered = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(notRegistered);
                        callback.onSchedule(new IllegalArgumentException(notRegistered));
                    } else {
                        // The backend is cast to BackendDecorator. A backend of another type
                        // throws ClassCastException, which the catch below logs and passes to the
                        // callback.
                        TransportEvent decoratedEvent = ((BackendDecorator) backend).decorate(transportEvent);
                        CriticalSectionGuard guard = scheduler.guard;
                        IndexedTask storeTask = new IndexedTask(scheduler, transportContext, decoratedEvent, 10);
                        ((EventStore) guard).runCriticalSection(storeTask);
                        callback.onSchedule(null);
                    }
                } catch (Exception scheduleError) {
                    logger.warning("Error scheduling event " + scheduleError.getMessage());
                    callback.onSchedule(scheduleError);
                }
                return;
        }
    }
}
