package io.sollatia.code.internals.plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.garteTro.HttpFetchKtKt;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class HttpFetchTest {
    @Test
    public void bodyOfASuccessAndNullForANotFound() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/notes");
            byte[] body = (found ? "three notes" : "missing").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("three notes", fetch(base + "/notes"));
            assertNull(fetch(base + "/none"));
        } finally {
            server.stop(0);
        }
    }

    private static Object fetch(String url) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> HttpFetchKtKt.fetchBody(url, (Continuation<? super String>) continuation));
    }
}
