/*
 * Shows a web page in an in-app WebView under a head bar, and exposes a JavaScript bridge through
 * which the page reads the user's token, id, app version and channel, and controls the title,
 * toolbar, toasts, back behaviour, image saving and navigation. Callers enter through start, which
 * adds user params to the URL and stores the toolbar and param-verify flags as intent extras.
 * onCreate then runs initPage, which reads those extras, configures the WebView and loads the URL.
 * JavaScript interface calls do not arrive on the UI thread, so bridge methods that touch views
 * post a message to ActivityHandler, which applies it on the main thread. Links followed inside
 * the page pass through webViewClient, and backType, which the page can set, decides what
 * onBackPressed does.
 */
package com.solmerel.future.framework.ui.widget.banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import app.res.ResourceIds;
import app.framework.plugin.activity.ActivityPlugin;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.network.NetworkManager2;
import com.solmerel.future.framework.network.callback.TokenCallback;
import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.HeadView;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.ui.widget.webview.WebViewEx;
import com.solmerel.future.framework.utils.BitmapUtils;
import com.solmerel.future.framework.utils.OSUtils;
import com.solmerel.future.framework.utils.StorageUtils;
import com.solmerel.future.framework.utils.StringUtil;
import com.solmerel.future.framework.utils.logger.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用web页面类
 */
public class WebDetailActivity extends BaseActivity {
    private static final String TAG = "WebDetailActivity";

    /**
     * Intent extra keys; start writes them and initPage reads them back.
     */
    private static final String KEY_URL = "key_url";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TOOLBAR_VISIBILITY = "key_toolbar_visibility";
    private static final String KEY_OPEN_PARAM_VERIFY = "key_open_param_verify";
    private static final String KEY_BACK_TYPE = "key_back_type";

    /**
     * Message codes that JsBridge posts and ActivityHandler.handleMessage dispatches on; each must
     * stay distinct within this handler.
     */
    private static final int MSG_SET_TITLE = 1;
    private static final int MSG_UPDATE_TOKEN = 2;
    private static final int MSG_SET_TOOLBAR = 3;
    private static final int MSG_SHOW_TOAST = 4;
    private static final int MSG_SHOW_TOAST_DURATION = 5;
    private static final int MSG_GO_BACK = 6;

    private static String sCachedUrl;

    private WebViewEx webView;
    private LinearLayout rootView;
    private HeadView headView;
    private String url;
    private LinearLayout headLayout;
    /**
     * Name under which JsBridge is injected into page scripts, so a page calls
     * AppInterface.<method> from JavaScript.
     */
    private final String jsInterfaceName = "AppInterface";
    private Context context;
    /**
     * Starts as WEBVIEW so that back walks the page history first. The page changes it through
     * setGoBackType, and shouldOverrideUrlLoading forces NOR when the device is offline.
     */
    private BackType backType = BackType.WEBVIEW;
    /**
     * Default title, overwritten in initPage by the KEY_TITLE extra, which is null when that extra
     * is absent.
     */
    private String title = "活动详情";
    /**
     * When true, every link followed inside the page gets user params through appendUserParams;
     * start fills it from the URL's openParamVerify query param.
     */
    private boolean openParamVerify = true;
    /**
     * A missing param, or a null map, gives true. Otherwise Boolean.parseBoolean gives true only
     * for "true" in any case, so ?openParamVerify=0 gives false and ?openParamVerify=TRUE gives
     * true.
     */
    public static boolean isOpenParamVerify(String url) {
        Map<String, String> params = StringUtil.parseUrlParams(url);
        boolean flag = true;
        if (params != null && params.containsKey("openParamVerify")) {
            try {
                flag = Boolean.parseBoolean(params.get("openParamVerify"));
            } catch (NumberFormatException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return flag;
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * which is the main thread, so queued work runs where views may be touched.
     */
    private final Handler handler = new ActivityHandler(this);
    /**
     * Holds the activity only weakly, so messages still queued cannot keep a destroyed activity
     * alive.
     */
    private static class ActivityHandler extends Handler {
        private final WeakReference<WebDetailActivity> activityRef;

        public ActivityHandler(WebDetailActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Drops the message once the activity has been collected.
            if (activityRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SET_TITLE:
                    // A null title from the page is ignored, so the current title stays.
                    if (msg.obj != null) {
                        activityRef.get().updateHeadTitle((String) msg.obj);
                    }
                    break;
                case MSG_UPDATE_TOKEN:
                    activityRef.get().refreshTokenToJs();
                    break;
                case MSG_SET_TOOLBAR:
                    activityRef.get().applyToolbarVisibility(msg.arg1);
                    break;
                case MSG_SHOW_TOAST:
                    activityRef.get().showLongToast((String) msg.obj);
                    break;
                case MSG_SHOW_TOAST_DURATION:
                    activityRef.get().showToastFor((String) msg.obj, msg.arg1);
                    break;
                // Going through onBackPressed keeps the page's chosen backType in effect for the
                // page's own back requests.
                case MSG_GO_BACK:
                    activityRef.get().onBackPressed();
                default:
                    break;
            }
        }
    }

    private void updateHeadTitle(String title) {
        if (headView != null) {
            headView.setHeadTitle(title);
        }
    }

    /**
     * Used by the one-argument showToast from the page with a fixed duration; the two-argument
     * form passes its own duration through showToastFor.
     */
    private void showLongToast(String text) {
        ToastUtils.show(context, text, 3000);
    }

    /**
     * With an empty URL this returns before any view is looked up, which leaves headView,
     * headLayout and webView null; later code null-checks them for that reason.
     */
    private void initPage() {
        url = getIntent().getStringExtra(KEY_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
        if (TextUtils.isEmpty(this.url)) {
            return;
        }

        rootView = (LinearLayout)findViewById(ResourceIds.Id.banner_detail_root_view);
        headLayout = (LinearLayout)findViewById(ResourceIds.Id.layout_head);
        headView = (HeadView)findViewById(ResourceIds.Id.head_view);
        headView.setRightViewStatus(View.GONE);
        headView.setHeadTitle(title);
        headView.setHeadListener(new HeadView.HeadClickListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onRightClick(View iconView, View textView) {
            }
        });

        // Toolbar visibility is applied only when the extra exists; start always writes it, using
        // 1 (visible) when the URL has no toolbarVisibility param.
        if (getIntent().hasExtra(KEY_TOOLBAR_VISIBILITY)) {
            int visibility = getIntent().getIntExtra(KEY_TOOLBAR_VISIBILITY, 1);
            applyToolbarVisibility(visibility);
        }
        if (getIntent().hasExtra(KEY_OPEN_PARAM_VERIFY)) {
            openParamVerify = getIntent().getBooleanExtra(KEY_OPEN_PARAM_VERIFY, true);
        }

        webView = (WebViewEx)findViewById(ResourceIds.Id.banner_wbeview);

        // The bridge is attached before loadUrl, so the first page already sees it.
        webView.addJavascriptInterface(new JsBridge(), jsInterfaceName);
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setVisibility(View.VISIBLE);
        webView.setVerticalScrollbarOverlay(false);
        settings.setSupportZoom(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setLongClickable(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(8388608L);
        // DOM storage, app cache and database all use the app's cache directory as their path.
        String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCacheDir);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(appCacheDir);
        // The client is installed before the first load, so link clicks inside the page are routed
        // through shouldOverrideUrlLoading.
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(this.url);
    }

    private void init() {
        initPage();
    }

    WebViewClient webViewClient = new WebViewClient() {
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            webView.setBackgroundColor(Color.TRANSPARENT);
            super.onPageStarted(webView, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean handled = false;
            if (!OSUtils.isNetworkConnected(context)) {
                ToastUtils.show(context, "似乎已断开与网络的链接，请稍后再试哦~", 3000);
                backType = BackType.NOR;
                return true;
            }

            // webView here is the activity field, not the view parameter. The activity loads the
            // URL itself and returns true. Toolbar visibility is re-read for every URL, so a link
            // without toolbarVisibility shows the bar again, since the default is 1.
            if (webView != null) {
                if (openParamVerify) {
                    url = appendUserParams(url, null);
                }
                int visibility = parseToolbarVisibility(url);
                applyToolbarVisibility(visibility);
                webView.loadUrl(url);
                handled = true;
            }
            return handled;
        }
    };

    public void notifyWindowClose() {
        Logger.i(TAG, "notifyWidowClose()");
    }

    @Override
    public void onBackPressed() {
        switch (backType) {
            case NOR:
                super.onBackPressed();
                break;
            // WEBVIEW steps back in the page history while that is possible, and otherwise falls
            // through to the default back handling.
            case WEBVIEW:
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return ;
                }
                break;
            // JS calls the page function stored by setGoBackType with no arguments; for example, a
            // callback named onBack becomes javascript:onBack().
            case JS:
                final String cb = backType.getCallBackName();
                if (webView != null && !TextUtils.isEmpty(cb)) {
                    webView.loadUrl(String.format("javascript:%s()", cb));
                    return ;
                }
                break;
            default:
                break;

        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before init, because initPage looks its views up by id.
        setContentView(ResourceIds.LayoutRes.bannel_detail_activity);
        // Set before init because the bridge, the client and the toasts all use context once the
        // page starts loading.
        this.context = this;
        init();
    }

    @Override
    protected void onDestroy() {
        // Views are detached from the root before the WebView is destroyed.
        if (rootView != null) rootView.removeAllViews();
        if (webView != null) webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(Message msg) {
        int msgId = msg.what;
        switch (msgId) {
            default:
                break;
        }
        return false;
    }

    /**
     * Requests a token and passes the outcome to the page's onTokenAccess function. With success
     * true and token abc, the script is javascript:onTokenAccess(true,'abc'): the boolean is
     * inlined bare and the token is single-quoted.
     */
    public void refreshTokenToJs() {
        NetworkManager2.getInstance().requestToken(new TokenCallback() {
            @Override
            public void onResult(boolean success, String t) {
                if (webView != null) {
                    webView.loadUrl(String.format("javascript:onTokenAccess(%s,'%s')", success, t));
                }
            }
        });
    }

    /**
     * Decodes a base64 data-URI image in the background, then saves it as a .jpg under
     * StorageUtils' save dir on the main thread and shows a toast with the path or a failure
     * message.
     */
    class SaveImageTask extends AsyncTask<String, Integer, String> {

        Bitmap bitmap = null;
        String fileName;
        String imageUrl;

        public SaveImageTask(String url, String fileName) {
            // Only the last path segment is kept, so a/b/pic becomes pic; a null name becomes the
            // text "null".
            this.fileName = new File(String.valueOf(fileName)).getName();
            imageUrl = url;
        }

        @Override
        protected String doInBackground(String... params) {
            // The decoded bitmap is kept in the field for onPostExecute, which runs after this
            // step on the main thread.
            bitmap = decodeBase64Image(imageUrl);
            ToastUtils.show(context, "正在保存", 0);
            return this.imageUrl;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (bitmap != null) {
                // The save dir and the file name are joined directly with .jpg added and no
                // separator inserted, so dir /x/ and name pic give /x/pic.jpg.
                BitmapUtils.saveBitmap(bitmap, StorageUtils.getSaveDir() + fileName + ".jpg");
                ToastUtils.show(context, "图片保存在" + StorageUtils.getSaveDir()+ fileName + ".jpg",
                        0);
            } else {
                ToastUtils.show(context, "保存失败", 0);
            }
            // Drops the reference once the save attempt is over.
            bitmap = null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }

    }

    /**
     * Returns null for null or empty input. Input shorter than 22 characters makes substring
     * throw, which also gives null, and exactly 22 leaves an empty payload. Otherwise the rest is
     * base64-decoded with DEFAULT flags; malformed base64 makes Base64.decode throw, and bytes
     * that are not an image give a null bitmap.
     */
    private Bitmap decodeBase64Image(String result) {
        if (result == null || result.length() == 0) {
            return null;
        }
        String base64 = null;
        try {
            // skip the 22-character data URI prefix
            base64 = result.substring(22);
        } catch (Exception e) {
            return null;
        }

        if (base64 == null || base64.length() == 0) {
            return null;
        }

        byte[] bt = Base64.decode(base64.getBytes(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.length);
        return bitmap;
    }

    private class JsBridge {
        private Map<String, String> params = new HashMap<String, String>();

        @JavascriptInterface
        public void startActivity(String name) {
            Class<?> cls;
            try {
                // Expects a fully qualified class name; an unknown name is logged and the call is
                // ignored.
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return;
            }
            Intent intent = new Intent(context, cls);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public String getToken() {
            return UserManager.getInstance().getToken();
        }

        @JavascriptInterface
        public void share(String title, String context, String image,
                          String url, String channel) {
            // The five-argument form forwards to the six-argument one with a null type.
            share(null, title, context, image, url, channel);
        }

        @JavascriptInterface
        public void share(String type, String title, String context, String image,
                          String url, String channel) {

        }

        @JavascriptInterface
        public void notifyMissionProgressUpdate(int progress) {
            Logger.i(TAG, "progress = " + progress);
            // Only a progress of exactly 100 calls notifyWindowClose, which just logs.
            if (progress == 100) {
                notifyWindowClose();
            }
        }

        @JavascriptInterface
        public int getAppVersion() {
            return AppConfig.versionCode;
        }

        @JavascriptInterface
        public void bindChild() {
        }

        @JavascriptInterface
        public void callHotline(String number) {
        }

        /**
         * 跳转到应用或第三方
         *
         */
        @JavascriptInterface
        public void productEntry(String root) {
            PluginActivator.getInstance().enterProduct(context, root);
        }

        /**
         * 用浏览器打开链接
         */
        @JavascriptInterface
        public void openBrowser(String url)    {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            context.startActivity(intent);
        }

        /**
         * 获取频道号
         */
        @JavascriptInterface
        public String getChannelNo(){
            return AppConfig.channelNo;
        }

        /**
         * 设置Toolbar可见性：1 可见，0 隐藏（GONE），2 不可见（INVISIBLE）
         */
        @JavascriptInterface
        public void setToolbarVisibility(int visibility){
            // Values outside 0 to 2 are dropped here, although applyToolbarVisibility itself would
            // treat them as visible.
            if (visibility >= 0 && visibility <= 2) {
                Message msg = Message.obtain();
                msg.what = MSG_SET_TOOLBAR;
                msg.arg1 = visibility;
                handler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public void saveImageWithUrl(String imageUrl, String fileName) {
            // imageUrl must be a base64 data URI, because decodeBase64Image strips a fixed-length
            // prefix rather than fetching anything.
            SaveImageTask task = new SaveImageTask(imageUrl, fileName);
            task.execute();
        }

        @JavascriptInterface
        public void goBack() {
            Message msg = Message.obtain();
            msg.what = MSG_GO_BACK;
            handler.sendMessage(msg);
        }

        @JavascriptInterface
        public void close() {
            // Finishes directly, bypassing onBackPressed and therefore backType.
            finish();
        }

        @JavascriptInterface
        public void updateToken(){
            if (handler != null) {
                Message msg = Message.obtain();
                msg.what = MSG_UPDATE_TOKEN;
                handler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public String getUserId() {
            return UserManager.getInstance().getUserId();
        }


        @JavascriptInterface
        public void setGoBackType(int type, String cbName) {
            // 0 selects NOR, 1 WEBVIEW and 2 JS; type 2 without a callback name falls back to NOR,
            // and any other type leaves backType unchanged.
            switch (type) {
                case 0:
                    backType = BackType.NOR;
                    break;
                case 1:
                    backType = BackType.WEBVIEW;
                    break;
                case 2:
                    if (!TextUtils.isEmpty(cbName)) {
                        backType = BackType.JS;
                        // The name is stored on the JS enum constant, which is shared by every
                        // instance of this activity in the process.
                        backType.setCallBackName(cbName);
                    } else {
                        backType = BackType.NOR;
                    }
                    break;
                default:
                    break;
            }
        }

        @JavascriptInterface
        public void setTitle(String title) {
            if (handler != null) {
                Message msg = Message.obtain();
                msg.obj = title;
                msg.what = MSG_SET_TITLE;
                handler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public void showToast(String text) {
            Message msg = Message.obtain();
            msg.what = MSG_SHOW_TOAST;
            msg.obj = text;
            handler.sendMessage(msg);
        }

        @JavascriptInterface
        public void showToast(String text, int length) {
            Message msg = Message.obtain();
            msg.what = MSG_SHOW_TOAST_DURATION;
            msg.obj = text;
            msg.arg1 = length;
            handler.sendMessage(msg);
        }

        @JavascriptInterface
        public void reLogin(String pluginPackage, String moduleName) {
            // Opens the given module of pluginPackage through the activity plugin, with this
            // activity as the host.
            PluginActivator.getInstance().getPlugin(1, ActivityPlugin.class)
                    .openModule(WebDetailActivity.this, pluginPackage, moduleName);
        }

    }

    private void showToastFor(String text, int duration) {
        ToastUtils.show(context, text, duration);
    }

    private void applyToolbarVisibility(int visibility) {
        // Does nothing before initPage has found headLayout.
        if (headLayout == null) return;
        // 0 maps to GONE, 1 to VISIBLE, 2 to INVISIBLE, and any other value to VISIBLE.
        if (visibility == 0)
            headLayout.setVisibility(View.GONE);
        else if (visibility == 1)
            headLayout.setVisibility(View.VISIBLE);
        else if (visibility == 2)
            headLayout.setVisibility(View.INVISIBLE);
        else {
            headLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Defaults to 1 when the param is missing or not an integer: toolbarVisibility=abc logs an
     * error and gives 1, while toolbarVisibility=0 gives 0.
     */
    public static int parseToolbarVisibility(String url) {
        Map<String, String> params = StringUtil.parseUrlParams(url);
        int toolbarVisibility = 1;
        if (params != null && params.containsKey("toolbarVisibility")) {
            try {
                toolbarVisibility = Integer.parseInt(params.get("toolbarVisibility"));
            } catch (NumberFormatException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return toolbarVisibility;
    }

    /**
     * Uses the same parsing and the same default of 1, which is WEBVIEW in setGoBackType's
     * numbering.
     */
    public static int parseBackType(String url) {
        Map<String, String> params = StringUtil.parseUrlParams(url);
        int backType = 1;
        if (params != null && params.containsKey("backType")) {
            try {
                backType = Integer.parseInt(params.get("backType"));
            } catch (NumberFormatException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return backType;
    }

    public enum BackType {
        NOR, WEBVIEW, JS;
        /**
         * Mutable state on an enum constant, so it is shared process-wide rather than held per
         * activity.
         */
        private String callBackName;

        public String getCallBackName() {
            return callBackName;
        }

        public void setCallBackName(String callBackName) {
            this.callBackName = callBackName;
        }
    }

    public static void start(Context context, String url, String title) {
        // An empty URL starts nothing. FLAG_ACTIVITY_NEW_TASK lets a non-activity context launch
        // this screen.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WebDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_TITLE, title);
        // User params are always added to the first URL, whatever openParamVerify says; that flag
        // only governs links followed later inside the page. Both flags are parsed from the URL as
        // the caller passed it.
        intent.putExtra(KEY_URL, appendUserParams(url, null));
        intent.putExtra(KEY_TOOLBAR_VISIBILITY, parseToolbarVisibility(url));
        intent.putExtra(KEY_OPEN_PARAM_VERIFY, isOpenParamVerify(url));
        context.startActivity(intent);
    }

    public static String appendUserParams(String url, WebView webView) {
        Map<String, String> params = StringUtil.parseUrlParams(url);

        String userId = UserManager.getInstance().getUserId();
        String token = UserManager.getInstance().getToken();
        if (params == null || params.size() == 0) {
            url += "?token=" + token + "&userId=" + userId + "&app=1";
        } else {
            if (!params.containsKey("userId")) {
                url += "&userId=" + userId;
            }
            if (!params.containsKey("app")) {
                url += "&app=1";
            }
            if (!params.containsKey("token")) {
                url += "&token=" + token;
            } else {
                String tk = params.get("token");
                // A token that differs from the current one is rewritten in every token=... match.
                // When a webView is passed, that view stops its current load and reloads the
                // rewritten URL.
                if (!token.equals(tk)) {
                    url = url.replaceAll("(token=[^&]*)", "token=" + token);
                    if (webView != null) {
                        webView.stopLoading();
                        webView.loadUrl(url);
                    }
                }
            }
        }
        return url;
    }

}
