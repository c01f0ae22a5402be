package com.solmerel.future.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.loopj.android.http.RequestParams;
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
 * A request through BaseNetworkManager to a local HTTP server (reached through app.server):
 * the body arrives in onSuccess, an error status in onFailure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseNetworkManagerTest {

    private HttpServer server;
    private String lastQuery;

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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/ok", ex -> {
            lastQuery = ex.getRequestURI().getRawQuery();
            send(ex, 200, "{\"success\":true,\"result\":[1,2,3]}");
        });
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
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void await(Result result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!result.done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successBodyReachesOnSuccess() throws Exception {
        BaseNetworkManager manager = new BaseNetworkManager(RuntimeEnvironment.getApplication());
        RequestParams params = new RequestParams();
        params.put("examId", "12");
        Result result = new Result();

        manager.get("https://www.report-service.example/api/ok", params, result);
        await(result);

        assertEquals("[1,2,3]", result.data);
        assertNull(result.code);
        assertEquals("examId=12", lastQuery);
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
