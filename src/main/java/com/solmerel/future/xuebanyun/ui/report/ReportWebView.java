/*
 * Shows one exam report in a WebView inside its own activity. start packs the room, exam, subject
 * and school ids into the intent. onCreate reads them back, builds the report address from the
 * user account and those ids, and loads it. Page scripts can call goBack and stopOrCanScroll
 * through the reportDelegate bridge, and page start and finish events show and dismiss a loading
 * dialog.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.webview.WebViewEx;
import com.solmerel.future.xuebanyun.R;

import com.solmerel.future.framework.ui.widget.LoadingDialog;

public class ReportWebView extends Activity implements WebViewEx.OnLoadPageListener {

    /**
     * Does nothing for a null context. All four ids travel as string extras and may be null.
     */
    public static final void start(Context context,String roomId,String examId,String subjectId,String schoolId){
        if (context!=null){
            Intent  intent  = new Intent(context, ReportWebView.class);
            intent.putExtra("roomId",roomId);
            intent.putExtra("examId",examId);
            intent.putExtra("subjectId",subjectId);
            intent.putExtra("schoolId",schoolId);
            context.startActivity(intent);
        }
    }
    private WebViewEx webView;
    @Override
    @SuppressLint({ "AddJavascriptInterface", "WrongViewCast" })
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_report);
        String roomId = getIntent().getStringExtra("roomId");
        String examId = getIntent().getStringExtra("examId");
        String subjectId = getIntent().getStringExtra("subjectId");
        String schoolId = getIntent().getStringExtra("schoolId");

        webView = (WebViewEx) findViewById(R.id.report_webView);

        // Exposes this activity's JavascriptInterface methods to page scripts under the name
        // reportDelegate.
        webView.addJavascriptInterface(this, "reportDelegate");
        webView.setOnLoadPageListener(this);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 this lets a secure page load plain-http resources; before that version,
            // WebView allows them by default.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The subject id -888 selects the multi report path, and any other value, including null,
        // selects sin. The path segments are account, school, room, exam and subject in that
        // order, and none of them is encoded.
        if ("-888".equals(subjectId)){
            url =  "https://ui.school-reports.example/TeacherReport4M/report/multi"+"/" + UserManager.getInstance().getUserAccount()+"/" + schoolId + "/"+roomId+"/"+examId+"/"+subjectId;
        }else {
            url =  "https://ui.school-reports.example/TeacherReport4M/report/sin"+"/" + UserManager.getInstance().getUserAccount()+"/" + schoolId + "/"+roomId+"/"+examId+"/"+subjectId;
        }
        webView.loadUrl( url);


    }
    private Dialog loadingDialog;
   private String  url ;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView!=null){
            // WebView.destroy expects the view to be removed from the view hierarchy first, so it
            // is detached here before being destroyed and released.
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup){
                ((ViewGroup) parent).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
            webView=null;
        }
    }

    @Override
    public void onPageStarted(WebViewEx webView, String url) {
        // Each onPageStarted creates a new dialog and overwrites the reference, so onPageFinished
        // dismisses only the most recent one.
        LoadingDialog dialog = new LoadingDialog(ReportWebView.this);
        dialog.show("正在加载");
        loadingDialog = dialog;

    }

    @Override
    public void onPageFinished(WebViewEx webView, String url) {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
    /**
     * Bridge methods run on a WebView background thread rather than the UI thread; this one closes
     * the report activity.
     */
    @JavascriptInterface
    public void goBack(){
            finish();
    }

    /**
     * Forwards the page's flag to WebViewEx from the bridge thread.
     */
    @JavascriptInterface
    public void stopOrCanScroll(boolean canScroll){
        webView.setCancelScroll(canScroll);
    }
}
