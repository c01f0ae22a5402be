/*
 * Sends GET and form POST requests through one shared OkHttp client, unwraps the JSON envelope the
 * server returns, and delivers results to caller callbacks on the Android main thread. Each public
 * get, post and getList overload wraps the caller's callback in a JsonCallback that converts a
 * JsonElement with Gson. It then goes through getAsync or postAsync, which add the stored token
 * header and pass the request to enqueue. When enqueue finds an invalid token in the response,
 * authenticate logs in with stored credentials and the original request is resent with the new
 * token. The requestId and requestTime fields are written when a request starts and read when its
 * response is logged.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.framework.utils.logger.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * RESTful接口的请求工具类。
 */
public class ApiClient {
    /**
     * Created eagerly when the class loads, so the main-thread Handler is bound at that point;
     * getInstance always returns this object.
     */
    private static ApiClient instance = new ApiClient();

    /*request info*/
    private String requestId;
    /**
     * Start time in milliseconds, subtracted from the time the response finishes to log how long
     * the call took.
     */
    private long requestTime;
    private OkHttpClient httpClient;

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");

    /**
     * Every success and error callback is posted here, so callers may update UI directly from
     * them.
     */
    private Handler mainHandler;

    /**
     * Receives the payload after the envelope has been unwrapped; each public overload supplies
     * one that converts it to the caller's type.
     */
    private interface JsonCallback {
        void onResult(JsonElement result);
    }

    private ApiClient() {
        // every URL goes to the server AppConfig points at
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(AppConfig.resolveUrl(chain.request().url().toString())).build()))
                .build();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static ApiClient getInstance() {
        return instance;
    }

    public <T> void get(String url, Class<T> klass, @NonNull final ResponseCallback<T> cb) {
        get(url, klass, cb, null);
    }

    /**
     * Converts the payload into klass with a fresh Gson inside the runnable that enqueue posts to
     * the main thread, so cb.onSuccess runs on the main thread.
     */
    public <T> void get(String url, Class<T> klass, @NonNull final ResponseCallback<T> cb, @Nullable final ErrorCallback errCb) {
        getAsync(url, result -> {
            T obj = new Gson().fromJson(result, klass);
            cb.onSuccess(obj);
        }, errCb);
    }

    public <T> void get(String url, final Type type, @NonNull final ResponseCallback<T> cb) {
        get(url, type, cb, null);
    }

    /**
     * Takes a reflective Type, such as one built with a Gson TypeToken, so generic targets like a
     * list of beans keep their element type.
     */
    public <T> void get(String url, final Type type, @NonNull final ResponseCallback<T> cb, @Nullable final ErrorCallback errCb) {
        getAsync(url, result -> {
            T obj = new Gson().fromJson(result, type);
            cb.onSuccess(obj);
        }, errCb);
    }

    public void get(String url, @NonNull final ResponseCallback<String> cb) {
        get(url, cb, null);
    }

    /**
     * The payload is returned as JSON text via toString, so a JSON string value arrives with its
     * surrounding quotes.
     */
    public void get(String url, @NonNull final ResponseCallback<String> cb, @Nullable final ErrorCallback errCb) {
        getAsync(url, result -> cb.onSuccess(result.toString()), errCb);
    }

    /**
     * Runs on the caller's thread until the request is handed to OkHttp. The log masks the
     * password value up to the next ampersand, so user=a&password=abc&x=1 is logged as
     * user=a&password=***&x=1.
     */
    private void getAsync(final String url, final JsonCallback cb,
                          @Nullable final ErrorCallback errCb) {
        // 随机生成一个requestId
        requestId = UUID.randomUUID().toString();
        // 记录请求的时间
        requestTime = System.currentTimeMillis();
        // 打印请求方式
        Logger.log(String.format("ApiUtil-请求类型-%s", requestId), "GET请求");
        // 打印请求地址（隐去密码）
        Logger.log(String.format("ApiUtil-请求url-%s", requestId), url.replaceAll("password=[^&]*", "password=***"));
        // A null token is sent as an empty token header rather than omitted.
        Request request = new Request.Builder().header("token", UserManager.getInstance().getToken() == null ? "" : UserManager.getInstance().getToken()).get().url(url).build();
        enqueue(request, cb, errCb);
    }

    public void post(String url, HashMap<String, String> params, @NonNull final ResponseCallback<JsonElement> cb) {
        post(url, params, cb, null);
    }

    /**
     * Passes the unwrapped payload through as a raw JsonElement and leaves any conversion to the
     * caller.
     */
    public void post(String url, HashMap<String, String> params, @NonNull final ResponseCallback<JsonElement> cb, @Nullable final ErrorCallback errCb) {
        postAsync(url, params, cb::onSuccess, errCb);
    }

    /**
     * Builds the request on a new background thread, but results still arrive on the main thread.
     * In the logged params, a map printed as {loginName=a, password=abc} becomes {loginName=a,
     * password=***}.
     */
    private void postAsync(final String url, final HashMap<String, String> params, final JsonCallback cb, @Nullable final ErrorCallback errCb) {
        new Thread(() -> {
            // 随机生成一个requestId
            requestId = UUID.randomUUID().toString();
            // 记录请求的时间
            requestTime = System.currentTimeMillis();
            // 打印请求方式
            Logger.log(String.format("ApiUtil-请求类型-%s", requestId), "POST请求");
            // 打印请求地址
            Logger.log(String.format("ApiUtil-请求url-%s", requestId), url);
            // 打印请求参数
            Logger.log(String.format("ApiUtil-请求参数-%s", requestId), params.toString().replaceAll("password=[^,}]*", "password=***"));
            FormBody.Builder builder = new FormBody.Builder();
            for (String key : params.keySet()) {
                // Entries whose value is null are dropped from the form body.
                if (params.get(key) != null) {
                    builder.add(key, params.get(key));
                }
            }
            Request request = new Request.Builder().header("token", UserManager.getInstance().getToken() == null ? "" : UserManager.getInstance().getToken()).post(builder.build()).url(url).build();
            enqueue(request, cb, errCb);
        }).start();
    }

    // 这里用于分发返回值。
    private void enqueue(final Request request, final JsonCallback cb, @Nullable final ErrorCallback errCb) {
        // OkHttp calls onFailure or onResponse on its own worker thread, which is why each caller
        // callback is re-posted through mainHandler.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                if (errCb != null) {
                    // A failure with no response at all is reported with code -1 and the exception
                    // message.
                    mainHandler.post(() -> errCb.onError(new ApiError(e.getMessage(), -1)));
                }
            }

            @Override
            public void onResponse(@NonNull final Call call, final @NonNull Response resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null) {
                        String respStr = resp.body().string();
                        Logger.log(String.format("ApiUtil-请求结果-%s", requestId), respStr);
                        // The body must be a JSON object. An array or malformed text throws here
                        // and is caught below, where it is reported with code -2.
                        JsonObject jsonObj = new JsonParser().parse(respStr)
                                .getAsJsonObject();
                        ApiResponse apiResponse = new Gson().fromJson(jsonObj, ApiResponse.class);
                        // Nothing reaches the caller yet. After login succeeds, a copy of the
                        // original request carrying the new token header is enqueued again, and cb
                        // or errCb fire for that retry.
                        if (apiResponse.isTokenInvalid()) {
                            // 重新登录后用新token再次发送请求
                            authenticate(s -> {
                                UserManager.getInstance().parseJson(s);
                                String token = UserManager.getInstance().getToken();
                                enqueue(call.request().newBuilder().header("token", token == null ? "" : token).build(), cb, errCb);
                            }, errCb);
                        } else {
                            if (apiResponse.isSuccess()) {
                                mainHandler.post(() -> {
                                    // A result key takes priority over data. For example,
                                    // {"code":0,"data":[1,2]} hands [1,2] to cb, and when neither
                                    // key is present the whole object is passed.
                                    if (jsonObj.has("result")) {
                                        cb.onResult(jsonObj.get("result"));
                                    } else if (jsonObj.has("data")) {
                                        cb.onResult(jsonObj.get("data"));
                                    } else {
                                        cb.onResult(jsonObj);
                                    }
                                });
                            } else {
                                if (errCb != null) {
                                    // The HTTP call succeeded but the envelope reports failure, so
                                    // the server's own message and code are passed on.
                                    mainHandler.post(() -> errCb.onError(new ApiError(apiResponse.getMessage(), apiResponse.getCode())));
                                }
                            }
                        }
                    } else {
                        if (errCb != null) {
                            // For a non-2xx status or a missing body, only the HTTP status code
                            // goes into the error.
                            mainHandler.post(() -> errCb.onError(new ApiError(resp.code())));
                        }
                    }
                } catch (Exception e) {
                    if (errCb != null) {
                        mainHandler.post(() -> errCb.onError(new ApiError(e.getMessage(), -2)));
                    }
                }
                // Reached after every outcome of onResponse, including the re-login path. For
                // example, requestTime 1000 and endTime 1350 logs 350毫秒.
                long endTime = System.currentTimeMillis();
                Logger.log(String.format("ApiUtil-请求耗时-%s", requestId), Long.toString(endTime - requestTime) + "毫秒");
            }
        });
    }

    /**
     * Logs in with the user name and password saved in preferences, using empty strings when they
     * are absent. It passes the login response to cb as JSON text, and the caller in enqueue
     * stores it through UserManager.parseJson before retrying.
     */
    private void authenticate(ResponseCallback<String> cb, @Nullable ErrorCallback errCb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("loginName", PreferenceUtils.getString("key_user_name", ""));
        params.put("password", PreferenceUtils.getString("key_pwd", ""));
        post("https://www.report-service.example/container/auth4app", params, json -> cb.onSuccess(json.toString()), errCb);
    }

    public <T> void getList(String url, Class<T> klass, @NonNull final ResponseCallback<List<T>> cb) {
        getList(url, klass, cb, null);
    }

    /**
     * Expects the unwrapped payload to be a JSON array and converts each element to klass in
     * order, so an empty array yields an empty list.
     */
    public <T> void getList(String url, Class<T> klass, @NonNull final ResponseCallback<List<T>> cb, @Nullable final ErrorCallback errCb) {
        getAsync(url, result -> {
            List<T> list = new ArrayList<>();
            for (JsonElement element : result.getAsJsonArray()) {
                T obj = new Gson().fromJson(element, klass);
                list.add(obj);
            }
            cb.onSuccess(list);
        }, errCb);
    }
}
