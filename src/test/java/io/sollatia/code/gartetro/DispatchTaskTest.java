/*
 * Exercises DispatchTask, a Runnable whose constructor arguments, and often a trailing kind
 * number, decide what run() does. Each test builds one variant with real or stub collaborators,
 * calls run() directly on the test thread, and then checks the side effect. Outcomes are read back
 * through FutureSetter futures, lists filled by callbacks, or a JsPromise, so no executor or
 * waiting is involved.
 */
package io.sollatia.code.gartetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.bridge.ActionHolder;
import app.cache.CacheKey;
import app.dispatch.DispatchTask;
import bridge.CacheWriter;
import camera.Request;
import camera.ResultCallback;
import capture.RequestSubmitter;
import capturecompat.CompatRequestSubmitter;
import cameraimpl.ResultRelay;
import com.oney.WebRTCModule.X_2;
import decorators.BackendDecorator;
import encoder.EncodeError;
import encoder.EncoderCallback;
import events.TransportContext;
import events.TransportEvent;
import futures.FutureSetter;
import images.CachedImage;
import io.sollatia.code.testing.TestSupport.JsPromise;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.PeerConnection;
import store.EventStore;
import textselection.TextToolbar;
import textselection.ToolbarCallbacks;
import textselection.ToolbarSession;
import transport.EventScheduler;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Returns null when the future completed normally and unwraps ExecutionException, so callers
     * can assertSame on the exact exception raised inside the task. The task must already have
     * run, since get() blocks until the future completes.
     */
    private static Throwable failure(FutureSetter setter) throws InterruptedException {
        try {
            setter.future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void requestSubmittersCompleteTheFutureOrCarryTheRuntimeException() throws Exception {
        List<Request> submitted = new ArrayList<>();
        Request request = new Request();
        FutureSetter done = new FutureSetter();
        // The request reaches the submitter's consumer, and the future completes with null.
        new DispatchTask(new RequestSubmitter(submitted::add), request, done).run();
        assertSame(request, submitted.get(0));
        assertNull(done.future.get());

        IllegalStateException refused = new IllegalStateException("closed");
        FutureSetter failed = new FutureSetter();
        // The consumer's exception ends up in the future rather than escaping from run().
        new DispatchTask(new RequestSubmitter(r -> { throw refused; }), request, failed).run();
        assertSame(refused, failure(failed));
        FutureSetter compatFailed = new FutureSetter();
        new DispatchTask(new CompatRequestSubmitter(r -> { throw refused; }), request, compatFailed).run();
        assertSame(refused, failure(compatFailed));

        // Kinds 6 and 10 read the ready flag when they run.
        List<String> ran = new ArrayList<>();
        RequestSubmitter submitter = new RequestSubmitter(submitted::add);
        // Running the same task before and after setting ready gives "other" and then "ready", so
        // the flag is read on each run and not at construction.
        DispatchTask choose = new DispatchTask(submitter, (Runnable) () -> ran.add("ready"), (Runnable) () -> ran.add("other"), 6);
        choose.run();
        submitter.ready = true;
        choose.run();
        CompatRequestSubmitter compat = new CompatRequestSubmitter(submitted::add);
        // The compat submitter's ready flag is never set, so kind 10 picks the second Runnable.
        new DispatchTask(compat, (Runnable) () -> ran.add("ready"), (Runnable) () -> ran.add("other"), 10).run();
        assertEquals(List.of("other", "ready", "other"), ran);
    }

    @Test
    public void cameraAndEncoderCallbacksGetOneOutcome() {
        List<Object> seen = new ArrayList<>();
        ResultRelay relay = new ResultRelay(new ResultCallback() {
            @Override public void onResult(List results) { seen.add(results); }
            @Override public void onError(Throwable error) { seen.add(error); }
        });
        RuntimeException error = new RuntimeException("lost");
        // Kind 2 calls only onError when given an error, and with a null error it calls onResult
        // with the list, so each run gives the callback exactly one entry.
        new DispatchTask(error, relay, List.of("frame"), 2).run();
        new DispatchTask(null, relay, List.of("frame"), 2).run();
        assertEquals(List.of(error, List.of("frame")), seen);

        Throwable cause = new IllegalStateException("codec");
        EncodeError[] reported = new EncodeError[1];
        new DispatchTask(new EncoderCallback() {
            @Override public void onEncodeStart() {}
            @Override public void onEncodeError(EncodeError e) { reported[0] = e; }
        }, 0, "Encoder failed", cause).run();
        assertEquals("Encoder failed", reported[0].getMessage());
        assertSame(cause, reported[0].getCause());
    }

    @Test
    public void textToolbarKeepsTheStartedActionModeOrClosesTheSession() {
        // A built activity with this view as its content lets the toolbar start an action mode.
        // The session stays open in that case.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View shown = new View(activity);
        activity.setContentView(shown);
        TextToolbar toolbar = new TextToolbar(shown);
        ToolbarSession session = new ToolbarSession();
        new DispatchTask(toolbar, new ToolbarCallbacks(), session, 8).run();
        assertNotNull(toolbar.actionMode);
        assertFalse(session.closed);

        // This view is never set as content. The test expects no action mode to start and the
        // session to be closed instead.
        TextToolbar detached = new TextToolbar(new View(activity));
        new DispatchTask(detached, new ToolbarCallbacks(), session, 8).run();
        assertNull(detached.actionMode);
        assertTrue(session.closed);
    }

    @Test
    public void localDescriptionResolvesWithoutSdpAndWithTransceivers() {
        JsPromise promise = new JsPromise();
        // Kind 15 is expected to resolve the promise with a map whose sdpInfo is an empty map and
        // whose transceiversInfo is an empty list.
        new DispatchTask(new X_2(3), new PeerConnection(), promise, 15).run();
        Map result = (Map) promise.await().value;
        assertEquals(Map.of(), result.get("sdpInfo"));
        assertEquals(List.of(), result.get("transceiversInfo"));
    }

    @Test
    public void writtenImageLeavesTheStagingAreaAndIsClosed() {
        // The staged map is shared with the writer through the ActionHolder, so the test can watch
        // entries leave it.
        HashMap<CacheKey, t5.i_2> staged = new HashMap<>();
        CacheWriter writer = new CacheWriter(new ActionHolder(0, staged));
        byte[] bytes = {7, 7};
        y4.b_2 ref = y4.b_2.z(bytes);
        CachedImage image = new CachedImage(ref);
        ref.close();
        CacheKey key = new p4.e_2("https://img/a");
        staged.put(key, t5.i_2.c(image));

        // Kind 21 writes the image under the key's URI string and drops the key from the staged
        // map. The last check covers the image being closed afterwards.
        new DispatchTask(writer, key, image, 21).run();
        // assertSame shows that the very byte array reaches the disk map, not a copy.
        assertSame(bytes, writer.disk.get("https://img/a"));
        assertFalse(staged.containsKey(key));
        assertFalse(t5.i_2.z(image));
    }

    @Test
    public void transportEventsGoToTheirBackendAndUnknownBackendsDropThem() {
        EventStore store = new EventStore();
        EventScheduler scheduler = new EventScheduler(store);
        TransportEvent decorated = new TransportEvent();
        // The "cct" decorator returns a fixed event, so the test can later confirm that this
        // event, not the input, is the one persisted.
        scheduler.backendRegistry.put("cct", (BackendDecorator) event -> decorated);
        IllegalStateException broken = new IllegalStateException("broken");
        scheduler.backendRegistry.put("bad", (BackendDecorator) event -> { throw broken; });
        List<Exception> told = new ArrayList<>();
        TransportContext known = new TransportContext("cct");
        // Each run reports exactly one value to the callback: null on success, otherwise an
        // exception.
        new DispatchTask(scheduler, known, told::add, new TransportEvent()).run();
        // A backend name missing from the registry yields an exception whose message names that
        // backend.
        new DispatchTask(scheduler, new TransportContext("missing"), told::add, new TransportEvent()).run();
        // An exception thrown by the decorator is handed to the callback unchanged.
        new DispatchTask(scheduler, new TransportContext("bad"), told::add, new TransportEvent()).run();
        assertNull(told.get(0));
        assertEquals("Transport backend 'missing' is not registered", told.get(1).getMessage());
        assertSame(broken, told.get(2));
        // Only the successful run persists anything, stored as a pair of the context and the
        // decorated event.
        assertEquals(1, store.persisted.size());
        assertSame(known, store.persisted.get(0)[0]);
        assertSame(decorated, store.persisted.get(0)[1]);
    }
}
