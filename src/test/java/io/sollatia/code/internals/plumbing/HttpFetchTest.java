/*
 * Runs HttpFetchKtKt.fetchBody against a local JDK HttpServer on a free loopback port. Java calls
 * the suspend function by passing it the continuation that runBlocking supplies. The first test
 * expects the body on a 200 and null on a 404. The second wraps the fetch in a 200 ms
 * withTimeoutOrNull while the handler holds its reply on a latch, then polls the dispatcher of
 * ClientHolder.client until no call is running. Each server is stopped in a finally block, so a
 * failed assertion does not leave it listening.
 */
package io.sollatia.code.internals.plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.garteTro.HttpFetchKtKt;
import app.http.ClientHolder;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import okhttp3.Dispatcher;
import org.junit.Test;

public class HttpFetchTest {
    @Test
    public void bodyOfASuccessAndNullForANotFound() throws Exception {
        // Port 0 lets the OS choose a free port, and the real port is read back from getAddress to
        // build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/notes");
            byte[] body = (found ? "three notes" : "missing").getBytes(StandardCharsets.UTF_8);
            // The content length is the exact byte count, so the client gets a complete body on
            // both the 200 and the 404 path.
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("three notes", fetch(base + "/notes"));
            // Any path other than /notes gets a 404 that still has a body, so null here shows that
            // the body of a failed reply is not returned.
            assertNull(fetch(base + "/none"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void cancellingTheCallerCancelsTheRequestInFlight() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // Holds the reply for up to 5 seconds, far past the 200 ms timeout, so the call is
                // still in flight when the caller gives up.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("late".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/slow";
            // withTimeoutOrNull returns null once the 200 ms run out and cancels the fetch running
            // inside it.
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    TimeoutKt.withTimeoutOrNull(200L, (inner, c) -> HttpFetchKtKt.fetchBody(url, (Continuation<? super String>) c),
                            (Continuation) continuation)));
            Dispatcher dispatcher = ClientHolder.client.dispatcher();
            // The OkHttp call may finish cancelling on another thread, so the count is polled for
            // up to 2 seconds instead of being read once.
            long deadline = System.currentTimeMillis() + 2000;
            while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertEquals(0, dispatcher.runningCallsCount());
        } finally {
            // Releasing the latch lets the handler thread finish before the server stops.
            release.countDown();
            server.stop(0);
        }
    }

    /**
     * Blocks the test thread until the suspend call completes, then returns its result, either a
     * String or null.
     */
    private static Object fetch(String url) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> HttpFetchKtKt.fetchBody(url, (Continuation<? super String>) continuation));
    }
}
