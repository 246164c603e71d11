/*
 * Runs TaskContinuation bodies, each chosen by the trailing integer of its constructor. launch
 * hands a task to runBlocking as the coroutine body, and call invokes it with a receiver and the
 * continuation. The bodies covered reject or resolve an encryption promise, answer migration and
 * version checks, write a fatal error to a log file, and resolve a file download from a local HTTP
 * server. Two more turn stored extra parameters into a Bundle and pass a queue item, together with
 * the waiting ones, to a batch handler.
 */
package io.sollatia.code.internals.coroutines;

import static io.sollatia.code.testing.TestSupport.CALLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import app.factory.TaskContinuation;
import com.facebook.react.bridge.Promise;
import com.sun.net.httpserver.HttpServer;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.updates.db.UpdatesDatabase;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import javax.crypto.AEADBadTagException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskContinuation's bodies, started by kotlinx as their libraries start them. */
@RunWith(RobolectricTestRunner.class)
public class TaskContinuationTest {
    private static Object launch(TaskContinuation task) throws InterruptedException {
        // runBlocking holds the test thread until the body and anything it waits on have finished,
        // so results can be checked right after.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    /** A suspend function called with a receiver, as DataStore calls its migrations and checks. */
    private static Object call(TaskContinuation task, Object receiver) throws InterruptedException {
        // The lambda adapts the two-argument task to runBlocking's body, passing the receiver
        // where the scope would go.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(receiver, continuation));
    }

    /**
     * Records resolved values and rejections, the latter as "code: message", in call order, so one
     * list shows the whole sequence.
     */
    private static final class RecordingPromise implements Promise {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void resolve(Object value) {
            calls.add(value);
        }

        @Override
        public void reject(String code, String message) {
            calls.add(code + ": " + message);
        }
    }

    @Test
    public void encryptionBodiesRejectAuthenticationAndResolveThePath() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        // Body 17, given an AEADBadTagException, rejects with DECRYPTION_ERROR and puts
        // "Authentication failed: " before the exception's message.
        launch(new TaskContinuation(promise, new AEADBadTagException("Tag mismatch"), null, 17));
        // Body 18 resolves with the file's path as a string.
        launch(new TaskContinuation(promise, new File("/tmp/out.bin"), null, 18));
        assertEquals(Arrays.asList("DECRYPTION_ERROR: Authentication failed: Tag mismatch", "/tmp/out.bin"), promise.calls);
    }

    @Test
    public void dataStoreMigrationAndVersionChecks() throws Exception {
        p3.b_2 stored = new p3.b_2();
        stored.a().put(new p3.d_2("a"), "1");
        // With only "a" stored, {a, b} gives true, while {a} alone and the empty set give false.
        assertEquals(true, call(new TaskContinuation(new HashSet<>(Arrays.asList("a", "b")), null, 20), stored));
        assertEquals(false, call(new TaskContinuation(Collections.singleton("a"), null, 20), stored));
        assertEquals(true, call(new TaskContinuation(o3.j.a, null, 20), stored));
        assertEquals(false, call(new TaskContinuation(Collections.emptySet(), null, 20), stored));

        // Body 15 compares against a stored 3: receivers at 2 and 3 give true, 4 gives false, and
        // a receiver that is not an l3.c_2 gives false.
        assertEquals(true, call(new TaskContinuation(new l3.c_2(null, 3), null, 15), new l3.c_2(null, 2)));
        assertEquals(true, call(new TaskContinuation(new l3.c_2(null, 3), null, 15), new l3.c_2(null, 3)));
        assertEquals(false, call(new TaskContinuation(new l3.c_2(null, 3), null, 15), new l3.c_2(null, 4)));
        assertEquals(false, call(new TaskContinuation(new l3.c_2(null, 3), null, 15), new l3.O_2(1) {}));
    }

    @Test
    public void fatalErrorIsWrittenToTheErrorLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> logged = new ArrayList<>();
        Kc.c_2 logger = (message, cause, code) -> logged.add(message);
        // Body 6 writes the throwable's toString, class name and message, as the whole content of
        // expo-error.log in the files directory.
        launch(new TaskContinuation(new Ic.f_2(context, logger), new IllegalStateException("boom"), null, 6));
        assertEquals("java.lang.IllegalStateException: boom",
                FilesKt.readText(new File(context.getFilesDir(), "expo-error.log"), StandardCharsets.UTF_8));
        // The logger is never called, so the file is the only output.
        assertTrue(logged.isEmpty());
    }

    @Test
    public void downloadResolvesUriStatusAndHeadersOrNullWhenCancelled() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request gets the body "payload" and a Kind header, and the resolved headers bundle
        // has to carry that header through.
        server.createContext("/file", exchange -> {
            byte[] body = "payload".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Kind", "test");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file";
            OkHttpClient client = new OkHttpClient();
            File destination = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download.txt");
            List<Object> results = new ArrayList<>();
            yb.l_2 promise = new yb.l_2() {
                @Override
                public void resolve(Object value) {
                    results.add(value);
                }

                @Override
                public void reject(String code, String message, Throwable cause) {
                    results.add(code);
                }
            };
            ff.i_2 call = new ff.i_2(client.newCall(new Request.Builder().url(url).build()));
            // Body 21 downloads into destination and resolves with a Bundle holding uri, status
            // and headers.
            launch(new TaskContinuation(new qb.d_2(new DownloadOptionsLegacy(false), call, destination, false, promise), new qb.q_2(), null, 21));
            Bundle response = (Bundle) results.get(0);
            assertEquals(Uri.fromFile(destination).toString(), response.getString("uri"));
            assertEquals(200, response.getInt("status"));
            assertEquals("test", response.getBundle("headers").getString("Kind"));
            assertEquals("payload", FilesKt.readText(destination, StandardCharsets.UTF_8));

            ff.i_2 cancelled = new ff.i_2(client.newCall(new Request.Builder().url(url).build()));
            // Cancelling before the body runs makes the download resolve with null instead of
            // rejecting, which is why results grows to two.
            cancelled.cancel();
            launch(new TaskContinuation(new qb.d_2(new DownloadOptionsLegacy(false), cancelled, destination, false, promise), new qb.q_2(), null, 21));
            assertEquals(2, results.size());
            assertNull(results.get(1));
        } finally {
            // Stopping with a delay of 0 frees the port straight away, even when an assertion has
            // failed.
            server.stop(0);
        }
    }

    /** Expo Updates waits on a cancellable continuation that the body resumes. */
    private static Object extraParams(UpdatesDatabase database) throws Exception {
        Ne.l_2 continuation = new Ne.l_2(1, CALLER);
        continuation.r();
        // launch returns only after body 0 has run, so the value read from the continuation
        // afterwards is its outcome, either a Bundle or the thrown failure.
        launch(new TaskContinuation(new Ac.i_2(database, new Ac.C_2()), continuation, null, 0));
        return continuation.p();
    }

    @Test
    public void updatesExtraParamsBecomeABundleAndOtherValuesFail() throws Exception {
        UpdatesDatabase database = new UpdatesDatabase();
        // A JSON object with a string value becomes a Bundle entry under the same name.
        database.jsonData.put("extraParams", "{\"channel\":\"beta\"}");
        assertEquals("beta", ((Bundle) extraParams(database)).getString("channel"));

        // A numeric value is not accepted, and the failure surfaces as UnexpectedException.
        database.jsonData.put("extraParams", "{\"count\":2}");
        assertThrows(UnexpectedException.class, () -> extraParams(database));
    }

    @Test
    public void pruningQueueHandsTheItemAndTheWaitingOnesOnce() throws Exception {
        LinkedList<Object> waiting = new LinkedList<>(Arrays.asList("A", "B"));
        List<Object> batches = new ArrayList<>();
        E.a_2 queue = new E.a_2();
        queue.i0 = new dd.k();
        // Hands out the waiting items one at a time, then a Pe.m_2 holding null once none are
        // left.
        queue.Z = (Pe.g_2) () -> waiting.isEmpty() ? new Pe.m_2(null) : waiting.removeFirst();
        // Copies each batch, so later changes to the list that was passed in cannot alter what was
        // recorded.
        queue.x = (Function1<Object, Object>) batch -> batches.add(new ArrayList<>((List<?>) batch));
        call(new TaskContinuation(queue, null, 5), "X");
        // Body 5, called with "X", is expected to produce exactly one batch: X followed by A and B
        // in queue order.
        assertEquals(Collections.singletonList(Arrays.asList("X", "A", "B")), batches);
    }
}
