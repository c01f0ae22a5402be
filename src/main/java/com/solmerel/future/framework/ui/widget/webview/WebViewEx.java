/*
 * Sets up an X5 web view in init, which every constructor calls: JavaScript and DOM storage on,
 * and one WebViewClient that forwards page start and finish and reroutes links. Every URL entering
 * through either loadUrl overload or a followed link passes AppConfig.resolveUrl first. The
 * volatile cancelScroll flag may be written from any thread and is read on each touch dispatch.
 */
package com.solmerel.future.framework.ui.widget.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.solmerel.future.framework.core.AppConfig;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Map;

/**
 * The app's web view (Tencent X5 WebView): JavaScript on, every URL it loads goes through
 * {@link AppConfig#resolveUrl(String)}, page start/finish are reported to an
 * {@link OnLoadPageListener} (as long as no other WebViewClient is set), and
 * {@link #setCancelScroll(boolean)} keeps the enclosing views from taking its touch gestures.
 */
public class WebViewEx extends WebView {

    public interface OnLoadPageListener {
        void onPageStarted(WebViewEx webView, String url);

        void onPageFinished(WebViewEx webView, String url);
    }

    private OnLoadPageListener loadPageListener;
    private volatile boolean cancelScroll;

    public WebViewEx(Context context) {
        super(context);
        init();
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
        // Another setWebViewClient call replaces this client, and with it the listener calls and
        // the link rerouting.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The listener is read when the callback fires, so one set after a load began
                // still gets that page's finish call.
                if (loadPageListener != null) {
                    loadPageListener.onPageStarted(WebViewEx.this, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loadPageListener != null) {
                    loadPageListener.onPageFinished(WebViewEx.this, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link is taken over only when resolveUrl changes it. The view then loads the
                // new URL and returns true, and on this class that loadUrl resolves it once more.
                // An unchanged or null result returns false, so the view follows the link itself.
                String resolved = AppConfig.resolveUrl(url);
                if (resolved != null && !resolved.equals(url)) {
                    view.loadUrl(resolved);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnLoadPageListener(OnLoadPageListener listener) {
        this.loadPageListener = listener;
    }

    /** true: the parents (pagers, scroll views) may not intercept this view's touches. May be called from any thread. */
    public void setCancelScroll(boolean cancel) {
        this.cancelScroll = cancel;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(AppConfig.resolveUrl(url));
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(AppConfig.resolveUrl(url), headers);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asked again on every event, because a parent clears this request at the start of each
        // new gesture. The request is passed on up to every enclosing view group.
        if (cancelScroll) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
