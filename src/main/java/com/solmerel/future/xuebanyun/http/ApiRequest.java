/*
 * Base class for one HTTP call that can show a loading dialog, show a toast on failure and report
 * to an ApiCallback. execute wraps each send in a RequestCallback and stores this request in a
 * static map under that callback's hash code. When the network layer answers, the callback finds
 * the request again, passes the result to handleSuccess or handleError, and removes the entry.
 * With a context set, callbacks are also listed per context, so cancelRequests can drop them.
 * Error 100021 starts an automatic login and then resends the same call.
 */
package com.solmerel.future.xuebanyun.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.solmerel.future.framework.network.CancelReason;
import com.solmerel.future.framework.network.NetworkRequest;
import com.solmerel.future.framework.ui.widget.CustomToast;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.xuebanyun.manager.NetworkManager;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.engine.AppEngine;

public abstract class ApiRequest {
	
	protected Activity activity = null;
	
	private int requestCode = -1;
	private Object tag = null;
	
	private LoadingDialog loadingDialog = null;
	private CharSequence loadingMessage = "正在加载数据...";
	private boolean showLoading = true;
	
	private boolean keepLoadingDialog = false;
	private boolean showToast = true;
	
	private boolean useContextRequest = false;
	private Context context;
	
	private ApiCallback callback = null;
	
	private static final String loadFailedText = "数据加载失败，请稍后重试!";
	
	/**
	 * Keyed by the context's hashCode, this holds the callbacks still waiting for that context;
	 * handleError checks it before showing a toast.
	 */
	private static final Map<Integer, List<RequestCallback>> requestsByContext = Collections
			.synchronizedMap(new HashMap<Integer, List<RequestCallback>>());

	/**
	 * Keyed by the RequestCallback's hashCode, so an answer can find the ApiRequest that sent it;
	 * the entry is removed after success or after a failure that is not a login failure.
	 */
	private static final Map<Integer, ApiRequest> requestsById = Collections
			.synchronizedMap(new HashMap<Integer, ApiRequest>());
	
	
	public ApiRequest() {
	}
	
	public ApiRequest(Activity activity) {
		this.activity = activity;
	}
	
	
	/**
	 * Does nothing for a null context or callback; execute passes a null callback when no
	 * ApiCallback is set and no dialog is showing.
	 */
	private static void registerRequest(Context context, RequestCallback request) {

		if (context == null || request == null)
			return;

		int key = context.hashCode();

		List<RequestCallback> list = requestsByContext.get(key);
		synchronized (requestsByContext) {
			if (list == null) {
				list = Collections
						.synchronizedList(new LinkedList<RequestCallback>());
				requestsByContext.put(key, list);
			}
		}

		list.add(request);
	}
	
	public static void cancelRequests(Context context) {
		if (context == null)
			return;
		
		int key = context.hashCode();
		
		List<RequestCallback> list = requestsByContext.get(key);
		if (list != null) {
			// Clearing the list makes isRegistered false for callbacks that may still answer
			// later, so handleError shows no toast for them.
			list.clear();
		}
		
		requestsByContext.remove(key);
		
		// Also asks the network manager to cancel its running requests for this context, marked as
		// cancelled by the user.
		AppEngine.getInstance().getNetworkManager().cancelRequests(context, true,
				CancelReason.CANCEL_REASON_USER);
	}

	/**
	 * 判断是否已经注册请求
	 */
	private static boolean isRegistered(Context context, RequestCallback request) {
		if (context == null || request == null)
			return false;

		int key = context.hashCode();

		List<RequestCallback> list = requestsByContext.get(key);
		if (list != null) {
			return list.contains(request);
		}

		return false;
	}
	
	/**
	 * 清除所有请求
	 */
	public static void clearAll() {
		requestsByContext.clear();
		requestsById.clear();
	}
	
	private static void unregisterRequest(Context context,
			RequestCallback command) {
		if (context == null || command == null)
			return;

		int key = context.hashCode();
		List<RequestCallback> requests = requestsByContext.get(key);
		if (requests != null) {
			requests.remove(command);

			// Drops the list once it is empty, so no entry is kept for a context with nothing
			// pending.
			if (requests.isEmpty()) {
				requestsByContext.remove(key);
			}
		}
	}
	
	/**
	 * Because the field is static, it holds the handle of the latest send from any ApiRequest
	 * instance.
	 */
	static RequestHandle client;
	
	private void handleError(int errorCode, String errorMessage, RequestCallback callback) {
		// The dialog is dismissed before the callback runs, unless keepLoadingDialog is set.
		if (!keepLoadingDialog)
			dismissLoading();
		
		if (this.callback != null) {
			// An empty message is replaced by the default text before onError, and the toast below
			// shows that replaced text too; with no callback, the message stays as given.
			if (TextUtils.isEmpty(errorMessage))
				errorMessage = loadFailedText;
			this.callback.onError(this, errorCode, errorMessage);
		}
		
		if (useContextRequest) {
			// The toast shows only while the callback is still registered for the context, which
			// is no longer true after cancelRequests.
			if (showToast && isRegistered(context, callback))
				CustomToast.show(context, errorMessage, 2000);
		} else {
			if (showToast && activity != null)
				CustomToast.show(activity, errorMessage, 2000);
		}
		
		// This comes last because the toast check above needs the registration to still be there.
		unregisterRequest(context, callback);
	}
	
	private void handleSuccess(Object response, RequestCallback callback) {
		// The response is cast to String, so the network layer must deliver text; the callback
		// runs before the dialog is dismissed.
		if (this.callback != null)
			this.callback.onSuccess(this, (String)response);
		
		if (!keepLoadingDialog)
			dismissLoading();
		
		unregisterRequest(context, callback);
	}
	
	public int getRequestCode() {
		return requestCode;
	}
	
	public Object getTag() {
		return tag;
	}

	/**
	 * 取消请求对话框
	 */
	public void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
	
	protected abstract String getUrl();
	
	protected void execute(final String url, final RequestParams params, final byte type) {
		showLoading();

		RequestCallback callback = null;
		// A RequestCallback is made only when the answer is needed, either by an ApiCallback or by
		// a visible loading dialog; otherwise null goes to the network manager and this request is
		// not stored.
		if (this.callback != null
				|| (showLoading && (loadingDialog != null && loadingDialog.isShowing()))) {
			callback = new RequestCallback(this, context, url, params, type);
			requestsById.put(callback.hashCode(), this);
		}
		

		NetworkManager manager = (NetworkManager) AppEngine.getInstance()
				.getManager((byte) 1);

		// type: 0 为 GET，1 为 POST
		switch (type) {
		case 0:
			// With a context and useContextRequest set, the call is registered per context and
			// sent through the context-aware methods, so cancelRequests can reach it; otherwise it
			// is sent with no context.
			if (context != null && useContextRequest) {
				registerRequest(context, callback);
				client = manager.getWithContext(
						context, url, params, callback);
			} else {
				client = manager.get(url, params,
						callback);
			}

			break;
		case 1:
			if (context != null && useContextRequest) {
				registerRequest(context, callback);
				client = manager.postWithContext(context, url,
						params, callback);
			} else {
				client =manager.post(url, params,
						callback);
			}

			break;
		// Any type other than 0 or 1 sends nothing.
		default:
			break;
		}
	}
	
	public void setCallback(ApiCallback callback) {
		this.callback = callback;
	}

	public void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}
	
	/**
	 * execute reads both values at send time, so set them before send.
	 */
	public void setContext(boolean useContextRequest, Context context) {
		this.useContextRequest = useContextRequest;
		this.context = context;
	}
	
	/**
	 * 设置是否显示加载对话框
	 */
	public void setShowLoading(boolean showLoading) {
		this.showLoading = showLoading;
	}
	
	public void setShowToast(boolean showToast) {
		this.showToast = showToast;
	}
	
	public void setTag(Object tag) {
		this.tag = tag;
	}
	
	/**
	 * 显示请求对话框
	 */
	public void showLoading() {
		// A dialog exists only when the request was built with an Activity; requests made with the
		// no-argument constructor never show one.
		if (activity != null && showLoading && loadingDialog == null) {
			loadingDialog = new LoadingDialog(
					activity);
		}

		if (activity != null && showLoading
				&& loadingDialog.isShowing() == false) {
			if (useContextRequest) {
				loadingDialog.show(
						(String) loadingMessage, useContextRequest);
			} else {
				loadingDialog.show((String) loadingMessage);
			}
		}
	}
	
	/**
	 * send always uses POST (type 1); call sendWithType with 0 for GET.
	 */
	public void send(RequestParams params) {
		sendWithType(params, (byte) 1);
	}
	
	public void sendWithType(RequestParams params, byte type) {
		execute(getUrl(), params, type);
	}
	
	/**
	 * One instance is made per send. It keeps the url, params and type so the call can be repeated
	 * after an automatic login, and its own hashCode is the key into requestsById.
	 */
	private static class RequestCallback implements NetworkRequest.Callback {
		private String url;
		private RequestParams params;
		private byte type;
		private ApiRequest owner;
		private Context context;

		RequestCallback(final ApiRequest owner,
			final Context context, final String url,
			final RequestParams params, final byte type) {

			this.owner = owner;
			this.context = context;
			this.url = url;
			this.params = params;
			this.type = type;
		}
		
		@Override
		public void onSuccess(Object response) {
			// The entry is removed after handleSuccess, so a second answer for the same callback
			// finds nothing and is ignored.
			int key = this.hashCode();
			ApiRequest request = ApiRequest.requestsById.get(key);
			if (request != null){
				request.handleSuccess(response, this);
				ApiRequest.requestsById.remove(key);
			}
		}

		@Override
		public void onFailure(int errorCode, String errorMessage) {
			final int key = this.hashCode();
			// 登录凭证失效时先自动登录，成功后重发请求
			if(errorCode == 100021){
				// The automatic login uses the stored credentials. On success, the original
				// request, still in requestsById under this key, runs execute again with the same
				// url, params and type, and that creates a new RequestCallback.
				ApiService.autoLogin(context, new ApiRequest.ApiCallback() {
					
					@Override
					public void onSuccess(ApiRequest request, String response) {
						ApiRequest cachedRequest = ApiRequest.requestsById
								.get(key);
						if (cachedRequest != null) {
							cachedRequest.execute(url, params, type);
						}
					}
					
					@Override
					public void onError(ApiRequest request, int errorCode,
							String errorMessage) {
						// Uses the owner's Activity when no context was given; with neither, the
						// failure is dropped with no message.
						Context ctx = context != null ? context : (owner != null ? owner.activity : null);
						if (ctx == null) {
							return;
						}
						Toast.makeText(ctx, "登陆过期，请重新登陆", Toast.LENGTH_SHORT).show();
						LoginActivity.start(ctx);
						
					}
				});
			}else{
				// Every other error code goes through handleError once, and then the entry is
				// removed.
				ApiRequest request = ApiRequest.requestsById.get(key);
				if (request != null){
					request.handleError(errorCode, errorMessage, this);
					ApiRequest.requestsById.remove(key);
				}
			} 
		}		
	}
	
	public static interface ApiCallback {
		public void onSuccess(ApiRequest request, String response);
		public void onError(ApiRequest request, int errorCode, String errorMessage);
	}
}
