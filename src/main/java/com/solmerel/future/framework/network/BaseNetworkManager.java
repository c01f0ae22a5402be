/*
 * Sends GET and POST requests through one shared async client and turns each answer into exactly
 * one success or failure call on the request's callback. send resolves the URL, attaches headers
 * built fresh for that request and wraps the callback in a Responder bound to the main looper. The
 * Responder classifies the status and body and unwraps the payload. The optional response handler
 * is read at each answer, so setting it also affects requests already in flight.
 */
package com.solmerel.future.framework.network;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.manager.ManagedComponent;
import com.solmerel.future.framework.utils.ErrorCodeUtils;
import com.solmerel.future.framework.utils.logger.Logger;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

/**
 * The app's HTTP client (android-async-http), type 1 of the engines.
 * <p>
 * Every URL goes through {@link AppConfig#resolveUrl(String)}; every request carries the header
 * {@code token} with the logged-in user's token (when there is one). Answers come back on the main
 * thread:
 * <ul>
 * <li>HTTP 2xx: the body (a String) is the success data, or the text of its {@code "result"} (else
 * {@code "data"}) member when it is a JSON object that has one, unless it is a JSON object with
 * {@code "success": false} or with {@code "code": 100021}, which is a failure.</li>
 * <li>Failure (those bodies, or any other HTTP status): onFailure(code, message), with
 * code = the body's integer {@code "code"} if it has one, else the HTTP status
 * ({@link ErrorCodeUtils#NETWORK_ERROR} when there was no answer), and message = the body's
 * {@code "msg"} or {@code "message"}, else ErrorCodeUtils.getMessage(code). Code 100021 means
 * "login expired".</li>
 * </ul>
 * The success data goes to the {@link ResponseHandler} when one is set, else to
 * callback.onSuccess. A null callback is allowed (the answer is dropped).
 */
public class BaseNetworkManager implements ManagedComponent {

    private static final String TAG = "BaseNetworkManager";
    public static final String HEADER_TOKEN = "token";

    /** Receives the success data with the request's callback (e.g. to unwrap or route it). */
    public interface ResponseHandler {
        /**
         * Receives the unwrapped payload as a String. When a handler is set, the manager does not
         * call callback.onSuccess, so the handler must call it if it should run.
         */
        void onResponse(Object data, RequestCallbacks.BaseCallback callback);
    }

    protected final Context context;
    protected final AsyncHttpClient client;
    /**
     * Volatile: it may be set from any thread and is read on the main thread at each delivery.
     */
    private volatile ResponseHandler responseHandler;

    public BaseNetworkManager(Context context) {
        this.context = context;
        this.client = new AsyncHttpClient();
        // 20000 ms, applied to every request this client sends.
        this.client.setTimeout(20000);
    }

    public void setResponseHandler(ResponseHandler handler) {
        this.responseHandler = handler;
    }

    /**
     * Sent without a context, so cancelRequests(context, ...) can never cancel it.
     */
    public RequestHandle get(String url, RequestParams params, RequestCallbacks.BaseCallback callback) {
        return send(null, false, url, params, callback);
    }

    public RequestHandle getWithContext(Context context, String url, RequestParams params,
                                        RequestCallbacks.BaseCallback callback) {
        return send(context, false, url, params, callback);
    }

    public RequestHandle post(String url, RequestParams params, RequestCallbacks.BaseCallback callback) {
        return send(null, true, url, params, callback);
    }

    public RequestHandle postWithContext(Context context, String url, RequestParams params,
                                         RequestCallbacks.BaseCallback callback) {
        return send(context, true, url, params, callback);
    }

    /** GET tied to the context (cancelRequests(context, ...) cancels it). */
    public RequestHandle doGet(Context context, String url, RequestParams params,
                               RequestCallbacks.BaseCallback callback) {
        return send(context, false, url, params, callback);
    }

    /** POST tied to the context; params may be null. */
    public RequestHandle doPost(Context context, String url, RequestParams params,
                                RequestCallbacks.BaseCallback callback) {
        return send(context, true, url, params, callback);
    }

    /** Cancels the requests sent with this context; their callbacks are not called. */
    public void cancelRequests(Context context, boolean mayInterruptIfRunning, CancelReason reason) {
        // Only requests sent with this exact context are cancelled; a null context cancels
        // nothing.
        if (context != null) {
            client.cancelRequests(context, mayInterruptIfRunning);
        }
    }

    @Override
    public byte getType() {
        return 1;
    }

    protected Header[] buildHeaders() {
        String token = null;
        try {
            // The token is read per request, so a login or logout takes effect on the next
            // request; if UserManager throws, the request goes out without the header.
            token = UserManager.getInstance().getToken();
        } catch (RuntimeException e) {
            Logger.e(TAG, "no token: " + e);
        }
        // A null or empty token adds no header at all rather than an empty one.
        if (TextUtils.isEmpty(token)) {
            return new Header[0];
        }
        return new Header[]{new BasicHeader(HEADER_TOKEN, token)};
    }

    protected RequestHandle send(Context context, boolean post, String url, RequestParams params,
                                 RequestCallbacks.BaseCallback callback) {
        // Resolved at send time, so setServer affects only requests sent afterwards.
        String target = AppConfig.resolveUrl(url);
        Logger.log(TAG, (post ? "POST " : "GET ") + target);
        // A new Responder per request ties the answer to this request's callback.
        AsyncHttpResponseHandler handler = new Responder(callback);
        if (post) {
            return client.post(context, target, buildHeaders(), params, null, handler);
        }
        return client.get(context, target, buildHeaders(), params, handler);
    }

    private void deliverSuccess(String body, RequestCallbacks.BaseCallback callback) {
        if (callback == null) {
            return;
        }
        ResponseHandler h = responseHandler;
        if (h != null) {
            h.onResponse(body, callback);
        } else {
            callback.onSuccess(body);
        }
    }

    /**
     * A null or empty server message is replaced by the text for the code.
     */
    private static void deliverFailure(int code, String message, RequestCallbacks.BaseCallback callback) {
        if (callback != null) {
            callback.onFailure(code, TextUtils.isEmpty(message) ? ErrorCodeUtils.getMessage(code) : message);
        }
    }

    /** The body as a JSON object, or null when it is none. */
    private static JSONObject asJsonObject(String body) {
        if (body == null) {
            return null;
        }
        // Only a body that starts with '{' after trimming is parsed; arrays, plain text and broken
        // JSON all give null and so are delivered as raw data.
        String t = body.trim();
        if (!t.startsWith("{")) {
            return null;
        }
        try {
            return new JSONObject(t);
        } catch (Exception e) {
            return null;
        }
    }

    private static String messageOf(JSONObject json) {
        if (json == null) {
            return null;
        }
        // A non-string or empty "msg" falls back to "message", e.g. {"msg":"","message":"bad"}
        // gives "bad"; an empty "message" is then replaced in deliverFailure.
        Object m = json.opt("msg");
        if (!(m instanceof String) || ((String) m).isEmpty()) {
            m = json.opt("message");
        }
        return m instanceof String ? (String) m : null;
    }

    private static int codeOf(JSONObject json, int fallback) {
        // Only a JSON number counts: a string "code" gives the fallback, and a fraction is
        // truncated by intValue.
        if (json != null && json.opt("code") instanceof Number) {
            return ((Number) json.opt("code")).intValue();
        }
        return fallback;
    }

    private final class Responder extends AsyncHttpResponseHandler {
        private final RequestCallbacks.BaseCallback callback;

        Responder(RequestCallbacks.BaseCallback callback) {
            // Binding to the main looper makes onSuccess and onFailure run on the main thread,
            // whichever thread sent the request.
            super(Looper.getMainLooper());
            this.callback = callback;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A missing body becomes "", which is not JSON and so is delivered as the success
            // data.
            String body = responseBody == null ? "" : new String(responseBody, StandardCharsets.UTF_8);
            JSONObject json = asJsonObject(body);
            // Only a real boolean false counts for "success": e.g.
            // {"success":false,"code":5,"msg":"x"} gives onFailure(5, "x"), while
            // {"success":"false"} passes as success.
            boolean failed = json != null
                    && ((json.opt("success") instanceof Boolean && !json.optBoolean("success"))
                    || codeOf(json, 0) == ErrorCodeUtils.LOGIN_EXPIRED);
            if (failed) {
                // Without a numeric code in the body, the HTTP status (such as 200) becomes the
                // failure code.
                deliverFailure(codeOf(json, statusCode), messageOf(json), callback);
                return;
            }
            // the payload of an answer {"result": ...} (or {"data": ...}), as app.net.ApiClient reads it
            Object payload = json == null ? null : json.has("result") ? json.opt("result") : json.opt("data");
            // E.g. {"result":{"a":1}} delivers {"a":1} and {"data":[1,2]} delivers [1,2]; {"ok":1}
            // has neither, so the whole body is delivered.
            deliverSuccess(payload == null ? body : String.valueOf(payload), callback);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            String body = responseBody == null ? null : new String(responseBody, StandardCharsets.UTF_8);
            JSONObject json = asJsonObject(body);
            // A status of 0 or less means no HTTP status was received. For example, 503 with body
            // {"code":7} gives code 7, and 503 with an HTML body gives 503.
            int fallback = statusCode <= 0 ? ErrorCodeUtils.NETWORK_ERROR : statusCode;
            Logger.log(TAG, "request failed: " + statusCode + " " + error);
            deliverFailure(codeOf(json, fallback), messageOf(json), callback);
        }
    }
}
