/*
 * Starts a JDK HTTP server on a free local port whose only route answers with status 500 and a
 * JSON body, then points AppConfig at it through the server property. It posts through
 * BaseNetworkManager to a URL with that route's path, which the local server is expected to
 * answer. The test runs the main looper until a callback arrives, then checks that onFailure got
 * the body's code and message and that onSuccess never ran. setUp and tearDown both re-run
 * AppConfig.init, so the property change takes effect for this test and is undone for the tests
 * after it.
 */
package com.solmerel.future.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solmerel.future.framework.core.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * An error status from the server (the backend stand-in answers none) reaches onFailure with the code and
 * message of its body: a request through BaseNetworkManager to a local HTTP server reached through app.server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseNetworkManagerTest {

    private HttpServer server;

    /**
     * Records whichever callback arrives; done() turns true on either one, so the wait loop ends
     * on success as well as on failure.
     */
    static class Result implements RequestHandler.Callback {
        Object data;
        Integer code;
        String message;

        @Override
        public void onSuccess(Object data) {
            this.data = data;
        }

        @Override
        public void onFailure(int code, String message) {
            this.code = code;
            this.message = message;
        }

        boolean done() {
            return data != null || code != null;
        }
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which setUp reads back to build the property
        // value.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/fail", ex -> send(ex, 500, "{\"code\":500,\"msg\":\"服务器错误\"}"));
        server.start();
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        AppConfig.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        AppConfig.init(RuntimeEnvironment.getApplication());
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // The content length is the UTF-8 byte count, not the character count, because the message
        // holds multi-byte characters.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void await(Result result) throws InterruptedException {
        // Polls for at most 10 s and runs the queued main-looper tasks each round, so a callback
        // posted to the main thread gets delivered; on timeout it returns quietly and leaves the
        // asserts to fail.
        long end = System.currentTimeMillis() + 10000;
        while (!result.done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void errorStatusReachesOnFailure() throws Exception {
        BaseNetworkManager manager = new BaseNetworkManager(RuntimeEnvironment.getApplication());
        Result result = new Result();

        manager.doPost(RuntimeEnvironment.getApplication(), "https://www.exam-service.example/api/fail",
                null, result);
        await(result);

        assertNull(result.data);
        assertEquals(Integer.valueOf(500), result.code);
        assertEquals("服务器错误", result.message);
        assertTrue(result.done());
    }
}
