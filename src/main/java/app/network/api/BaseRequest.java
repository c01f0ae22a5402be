/*
 * Runs one HTTP request through the app's NetworkManager and routes the result back to a
 * RequestListener, with an optional loading dialog and error toast. sendRequest wraps the request
 * in a ResponseHandler and records it in two static maps. requestsById links the handler's hash
 * code back to its request, and pendingByContext lists the handlers still live for each Context.
 * Each handler callback looks its request up, calls handleSuccess or handleFailure and then drops
 * the entry, so a second callback for the same handler finds nothing. Failure code 100021 instead
 * triggers ApiClient.autoLogin, and if that succeeds the same URL and params are sent again.
 */
package app.network.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.engine.AppEngine;
import com.solmerel.future.framework.network.BaseNetworkManager;
import com.solmerel.future.framework.network.CancelReason;
import com.solmerel.future.framework.network.NetworkCallback;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.xuebanyun.manager.NetworkManager;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.RequestHandle;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 抽象业务基类
 */

public abstract class BaseRequest {

    private static final String LOAD_FAILED_MESSAGE = "数据加载失败，请稍后重试!";

    private static final String LOADING_MESSAGE = "正在加载数据...";
    /**
     * Keyed by Context.hashCode(), so Contexts with equal hash codes share one list. A handler's
     * presence here is what allows its error toast.
     */
    private static final Map<Integer, List<ResponseHandler>> pendingByContext = Collections
            .synchronizedMap(new HashMap<Integer, List<ResponseHandler>>());
    /**
     * Keyed by the handler's hashCode(). ResponseHandler does not override it, so the key is its
     * identity hash.
     */
    private static final Map<Integer, BaseRequest> requestsById = Collections
            .synchronizedMap(new HashMap<Integer, BaseRequest>());

    /**
     * Holds only the handle of the most recently sent request, from any instance.
     */
    static RequestHandle currentRequest;

    /**
     * Forgets all pending and registered requests without cancelling them on the network.
     * Callbacks that still arrive find no request and are ignored.
     */
    public static void clearRequests() {

        pendingByContext.clear();
        requestsById.clear();
    }

    /**
     * Stays -1 until set; ApiClient always sets 0.
     */
    private int requestCode = -1;

    private Object data = null;
    protected Activity activity = null;
    private LoadingDialog loadingDialog = null;

    private CharSequence loadingMessage = LOADING_MESSAGE;

    private boolean showLoading = true;

    private boolean loadingHidden = false;
    private boolean showErrorToast = true;
    private Context context;
    /**
     * When true, the request is sent with its Context and tracked in pendingByContext, and error
     * toasts go to that Context instead of the Activity.
     */
    private boolean useContext = false;

    private RequestListener listener = null;

    /**
     * 请求回调
     */
    public interface RequestListener {
        /**
         * 请求成功回调
         *
         * @param request 请求对象
         * @param data    请求数据
         */
        void onSuccess(BaseRequest request, String data);

        /**
         * 请求失败回调
         *
         * @param request 请求对象
         * @param result  错误码
         * @param message 错误信息
         */
        void onFailure(BaseRequest request, int result, String message);
    }

    /**
     * 取消请求
     *
     * @param context 请求上下文，和发送请求时一致
     */
    public static void cancelRequests(final Context context) {
        // A null Context is ignored.
        if (context != null) {
            final int contextHashCode_ = context.hashCode();
            List<ResponseHandler> list = pendingByContext.get(contextHashCode_);
            if (list != null) {
                list.clear();
            }
            // After this, isPending is false for these handlers, so a failure that still arrives
            // shows no toast.
            pendingByContext.remove(contextHashCode_);
            BaseNetworkManager networkManager = AppEngine.getInstance()
                    .getNetworkManager();
            // Network-level cancellation is delegated to the engine's network manager with the
            // user reason. requestsById is left unchanged.
            networkManager.cancelRequests(context, true, CancelReason.CANCEL_REASON_USER);
        }
    }

    /**
     * 是否显示请求错误toast提示
     *
     * @param showErrorToast 是否显示
     */
    public void setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    public Object getData() {
        return data;
    }

    /**
     * 隐藏提示信息
     */
    public void hideLoading() {

        // Does nothing when no dialog was created or the dialog is already hidden.
        if (this.loadingDialog != null && loadingDialog.isShowingDialog()) {
            loadingDialog.dismissDialog();
        }
    }

    /**
     * 显示提示信息
     */
    public void showLoading() {

        // The dialog is created lazily and only when there is an Activity, so requests built with
        // the no-arg constructor never show one.
        if (this.activity != null && showLoading && loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        // Repeats the first condition, so loadingDialog is known to be non-null here. A dialog
        // that is already visible is not shown again.
        if (this.activity != null && showLoading && !loadingDialog.isShowingDialog()) {
            // useContext chooses showDialog with the flag; otherwise showMessage is used.
            // loadingMessage is cast to String, so it must hold a String.
            if (useContext) {
                loadingDialog.showDialog((String) loadingMessage, useContext);
            } else {
                loadingDialog.showMessage((String) loadingMessage);
            }
        }
    }

    /**
     * @param context 请求数据的上下文
     * @param handler 请求回调处理
     * @return 该回调是否仍在此上下文的等待列表中
     */
    private static boolean isPending(Context context, ResponseHandler handler) {
        // Returns false for null inputs, for a Context with no list, and after cancelRequests has
        // removed the list.
        if (context == null || handler == null) {
            return false;
        }
        int contextHashCode_ = context.hashCode();
        List<ResponseHandler> list = pendingByContext.get(contextHashCode_);
        if (list != null) {
            return list.contains(handler);
        }
        return false;
    }

    private static void removePending(Context context, ResponseHandler handler) {
        if (context == null || handler == null) {
            return;
        }
        int contextHashCode_ = context.hashCode();
        List<ResponseHandler> list = pendingByContext.get(contextHashCode_);
        if (list != null) {
            list.remove(handler);
            // Empty lists are dropped, so the map only holds Contexts with live requests.
            if (list.isEmpty()) {
                pendingByContext.remove(contextHashCode_);
            }
        }
    }

    /**
     * The flag later chooses the WithContext network calls and where error toasts are shown.
     */
    public void setContext(boolean val, Context context) {
        this.useContext = val;
        this.context = context;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * 设置请求时标识码
     */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * 获取请求标识码
     *
     * @return Request code
     */
    public int getRequestCode() {
        return requestCode;
    }

    /**
     * 设置自定义请求数据
     */
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * 设置请求回调接口
     *
     * @param listener RequestListener 请求回调接口
     */
    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public BaseRequest() {
        super();
    }

    /**
     * 页面请求
     *
     * @param activity Activity
     */
    public BaseRequest(Activity activity) {
        this.activity = activity;
    }

    /**
     * execute is the POST path (type 1); executeWithType with 0 sends a GET.
     */
    public void execute(RequestParams params) {
        executeWithType(params, (byte) 1);
    }

    public void executeWithType(RequestParams params, byte requestType) {
        // getUrl is called on every execution, so a subclass may return a different URL each time.
        String url = getUrl();
        sendRequest(url, params, requestType);
    }

    protected void sendRequest(String url, RequestParams params, byte requestType) {
        // showLoading runs before the handler decision below, because a visible dialog is one of
        // the reasons to create a handler.
        showLoading();
        ResponseHandler networkInterface = null;
        // 仅在有回调接口或正在显示加载框时才创建回调处理
        if ((listener != null) || (showLoading && loadingDialog != null && loadingDialog.isShowingDialog())) {
            ResponseHandler handler = new ResponseHandler(this, context, url,
                    params, requestType);
            // When neither condition holds, a null callback is sent, the request is not tracked,
            // and its result is dropped.
            networkInterface = handler;
            // id to request association
            requestsById.put(handler.hashCode(), this);
        }
        // The manager registered under id 1 is cast to NetworkManager.
        NetworkManager networkManager = (NetworkManager) AppEngine
                .getInstance().getManager((byte) 1);

        // 0: GET, 1: POST
        if (requestType == 0) {
            // Only context-bound requests join pendingByContext. addPending ignores a null
            // handler, so untracked requests never appear there.
            if (context != null && useContext) {
                addPending(context, networkInterface);
                currentRequest = networkManager.getWithContext(
                        this.context, url, params, networkInterface);
            } else {
                currentRequest = networkManager
                        .get(url, params, networkInterface);
            }
        } else if (requestType == 1) {
            // A requestType other than 0 or 1 matches neither branch, and nothing is sent.
            if (context != null && useContext) {
                addPending(context, networkInterface);
                currentRequest = networkManager
                        .postWithContext(context, url, params, networkInterface);
            } else {
                currentRequest = networkManager
                        .post(url, params, networkInterface);
            }
        }

    }

    /**
     * Carries the URL, params and type so the request can be replayed after autoLogin. owner
     * supplies the Activity fallback for the login redirect.
     */
    private static class ResponseHandler implements
            NetworkCallback.Listener {
        private String url;
        private Context context;
        private RequestParams params;
        private byte requestType;
        private BaseRequest owner;

        ResponseHandler(BaseRequest owner, Context context, String url,
                        RequestParams params, byte requestType) {
            this.owner = owner;
            this.context = context;
            this.url = url;
            this.params = params;
            this.requestType = requestType;
        }

        @Override
        public void onSuccess(Object data) {
            // Looks itself up by hash code instead of using owner, so a request already answered
            // or removed by clearRequests is ignored.
            int id = hashCode();
            BaseRequest request = requestsById.get(id);
            if (request != null) {
                request.handleSuccess(data, this);
                requestsById.remove(id);
            }

        }

        @Override
        public void onFailure(int errorCode, String errorInfo) {
            final int id = hashCode();
            // This code bypasses handleFailure: the listener is not told, the dialog is not hidden
            // here, and the request stays in requestsById so the resend can find it.
            if (errorCode == 100021) {//说明登录失败，应该重新登录
                // autoLogin replays the saved credentials without an error toast, and fails at
                // once with -401 if none are stored.
                ApiClient.autoLogin(context, new RequestListener() {
                    @Override
                    public void onSuccess(BaseRequest request, String data) {
                        BaseRequest re = requestsById.get(id);

                        if (re != null) {
                            // Resending creates a new handler under its own id, and the listener
                            // then hears from that retry.
                            re.sendRequest(url, params, requestType);
                        }
                    }

                    @Override
                    public void onFailure(BaseRequest request, int result, String message) {
                        // Prefers the handler's Context and falls back to the owner's Activity.
                        // With neither, the user gets no prompt.
                        Context ctx = context != null ? context : (owner != null ? owner.activity : null);
                        if (ctx == null) {
                            return;
                        }
                        Toast.makeText(ctx, "登陆过期，请重新登陆", Toast.LENGTH_SHORT).show();
                        LoginActivity.start(ctx);
                    }
                });


            } else {
                BaseRequest request = requestsById.get(id);
                if (request != null) {
                    request.handleFailure(errorCode, errorInfo, this);
                    requestsById.remove(id);
                }
            }

        }

    }


    private void handleSuccess(Object data, ResponseHandler handler) {

        if (listener != null) {
            // data is cast to String, so the network layer must deliver text. The listener runs
            // before the dialog closes and before the handler leaves pendingByContext.
            listener.onSuccess(this, (String) data);
        }

        if (!loadingHidden) {
            hideLoading();
        }

        removePending(context, handler);
    }

    private void handleFailure(int errorCode, String errorInfo,
                               ResponseHandler handler) {


        if (!loadingHidden) {
            hideLoading();
        }

        String errorMessage = errorInfo;
        if (listener != null) {
            // An empty error text is replaced with the default message only when a listener
            // exists. Without one, the toast gets the raw text, which may be empty.
            errorMessage = (TextUtils.isEmpty(errorInfo) ? LOAD_FAILED_MESSAGE
                    : errorInfo);
            listener.onFailure(this, errorCode, errorMessage);
        }

        if (useContext) {
            // Context-bound requests toast only while still pending, so a request cancelled
            // through cancelRequests fails silently. Other requests need an Activity to toast on.
            if (showErrorToast && isPending(context, handler))
                ToastUtils.showToast(context, errorMessage, 2000);
        } else {
            if (showErrorToast && activity != null)
                ToastUtils.showToast(activity, errorMessage,
                        2000);
        }

        // Done last so that isPending above still sees the handler.
        removePending(context, handler);
    }

    private static void addPending(Context context, ResponseHandler handler) {
        if (context == null || handler == null) {
            return;
        }
        int contextHashCode_ = context.hashCode();
        List<ResponseHandler> list = pendingByContext.get(contextHashCode_);
        // A newly created list is itself synchronized, so adds and removes from callback threads
        // are serialized for each list.
        synchronized (pendingByContext) {
            if (list == null) {
                list = Collections
                        .synchronizedList(new LinkedList<ResponseHandler>());
                pendingByContext.put(contextHashCode_, list);
            }
        }

        list.add(handler);
    }


    /**
     * Subclasses supply the target URL, which is read each time the request executes.
     */
    protected abstract String getUrl();
}
