/*
 * Welcome screen that gates entry to the app. On Android M and later it first asks for storage
 * permissions through a static helper, which keeps the callback and the current activity in static
 * fields; those fields are cleared in onDestroy. Once permissions pass, it sets the earliest
 * moment the splash may end and runs an update check. Every outcome except a found update or a
 * forced download goes to showGuideOrNext. That method shows the guide pager once, and afterwards
 * routes to the main screen or the login screen by stored login state and auto-login. A forced
 * update binds DownloaderService, and its progress reaches the on-screen bar as messages on the
 * main-looper handler.
 */
package com.solmerel.future.xuebanyun.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.ui.widget.numberprogressbar.NumberProgressBar;
import com.solmerel.future.framework.utils.ImageLoader;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.solmerel.future.xuebanyun.ui.update.DownloaderService;
import com.solmerel.future.xuebanyun.ui.update.UpdateCheckListener;
import com.solmerel.future.xuebanyun.ui.update.UpdateChecker;
import com.solmerel.future.xuebanyun.ui.update.UpdateInfo;
import com.solmerel.future.xuebanyun.ui.view.GuideViewPager;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用欢迎页面
 */
public class SplashActivity extends BaseActivity implements Handler.Callback {
    /**
     * Message code for download progress; handleMessage reads the percentage from arg1.
     */
    private static final int MSG_PROGRESS = 3;

    /**
     * Minimum time the splash stays up. It is added to the start time before the update check, and
     * it is also used as a fixed delay for the guide and for the not-logged-in route.
     */
    private static final long SPLASH_DELAY_MS = 2000L;

    /**
     * Static so that the static requestPermissionsIfNeeded and the permission callbacks can reach
     * the activity. It is set in onCreate and cleared in onDestroy only while it still points to
     * this instance.
     */
    private static Activity currentActivity;

    // 声明一个接口
    public interface PermissionCallback {
        void onPermissionsGranted();

        void onPermissionRationale(List<String> permissionDenied);

        void onPermissionDenied(List<String> permissionDenied);
    }

    /**
     * Holds the callback between requestPermissionsIfNeeded and onRequestPermissionsResult; each
     * new request replaces it.
     */
    private static PermissionCallback permissionCallback;

    /**
     * Permissions that must be granted on Android M and later before the splash flow goes on.
     */
    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**绑定服务时使用*/
    private DownloaderService.DownloadBinder downloadBinder;
    /**服务连接*/
    private DownloadConnection downloadConnection;

    /**
     * Main-looper handler with this activity as its callback. It carries both the delayed
     * navigation runnables and the progress messages, and onDestroy removes all of them.
     */
    private Handler handler;
    /**
     * Earliest time in milliseconds at which the splash may move on. It is set to now plus
     * SPLASH_DELAY_MS just before the update check.
     */
    private long splashStartTime;
    private NumberProgressBar progressBar;

    /**
     * Tries to restore the session with ApiClient.autoLogin. Either way it waits out the rest of
     * the splash time, then opens the main screen on success or the login screen on failure, and
     * finishes the splash.
     */
    private void checkLoginSession() {
        ApiClient.autoLogin(SplashActivity.this, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest req, String responseText) {
                // The reply can arrive after the activity is gone; in that case no next screen is
                // opened.
                if (isDestroyed()) {
                    return;
                }
                // Remaining splash time, clamped at 0. For example, with a deadline of T+2000, a
                // reply at T+1500 waits 500 ms, and a reply at T+2600 gives -600, which becomes 0.
                long delay = Math.max(0, splashStartTime - System.currentTimeMillis());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.start(SplashActivity.this);
                        SplashActivity.this.finish();
                    }
                }, delay);
            }

            @Override
            public void onFailure(BaseRequest req, int error, String errorTxt) {
                if (isDestroyed()) {
                    return;
                }
                long delay = Math.max(0, splashStartTime - System.currentTimeMillis());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoginActivity.start(SplashActivity.this);
                        SplashActivity.this.finish();
                    }
                }, delay);
            }
        });
    }

    private void routeByLoginState() {
        // When the stored "key_last_login" flag is missing or false, the login screen opens after
        // a full SPLASH_DELAY_MS rather than the remaining time.
        boolean hasLoggedIn = PreferenceUtils.getBoolean("key_last_login", false);
        if (hasLoggedIn) {
            checkLoginSession();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoginActivity.start(SplashActivity.this);
                    SplashActivity.this.finish();
                }
            }, SPLASH_DELAY_MS);
        }
    }

    /**
     * If the "splash_guide" pager has not been shown yet, it is shown after another full
     * SPLASH_DELAY_MS; otherwise the login-state route is taken.
     */
    private void showGuideOrNext() {
        // An answer that comes after the user has left the splash opens nothing.
        if (isDestroyed()) {
            return;
        }
        if (!GuideViewPager.isShown(this, "splash_guide")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuide();
                }
            }, SPLASH_DELAY_MS);
        } else {
            routeByLoginState();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only progress messages change the bar. progressBar is assigned just before the download
        // service is bound, so these messages come only in the forced-update path.
        if (msg.what == MSG_PROGRESS) {
            progressBar.setProgress(msg.arg1);
        }
        // Returning false means the message is not marked as consumed by this callback.
        return false;
    }

    /**
     * Finishing the guide and skipping it both open the login screen, whatever the stored login
     * state.
     */
    private void showGuide() {
        GuideViewPager guideViewPager = new GuideViewPager(this);
        guideViewPager.setGuideViewPagerListener(new GuideViewPager.GuideViewPagerListener() {
            @Override
            public void onGuideFinished(GuideViewPager view) {
                LoginActivity.start(SplashActivity.this);
                SplashActivity.this.finish();
            }

            @Override
            public void onGuideSkipped(GuideViewPager view) {
                LoginActivity.start(SplashActivity.this);
                SplashActivity.this.finish();
            }
        });
        guideViewPager.setNeedRemoveGuideView(false);
        // Uses the same "splash_guide" key that showGuideOrNext checks with isShown.
        guideViewPager.setup("splash_guide", GuideViewPager.GUIDE_IMAGES);
        guideViewPager.attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_layout);

        showAd = false;

        ImageLoader.display(this, (ImageView) findViewById(R.id.img_welcome), R.drawable.welcome_bg);
        // Built on the main looper so that delayed navigation and progress sent from the service
        // connection run on the UI thread.
        handler = new Handler(Looper.getMainLooper(), this);
        // Must be set before requestPermissionsIfNeeded, which uses currentActivity both to check
        // permissions and to request them.
        currentActivity = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 如果没有存储权限，那么就申请权限
            requestPermissionsIfNeeded(storagePermissions, new PermissionCallback() {
                @Override
                public void onPermissionsGranted() {
                    // 经过权限请求后，判断 存储/设备 等权限是否都授权了
                    for (String permission : storagePermissions) {
                        // 有权限未授予，直接跳出判断
                        if (ContextCompat.checkSelfPermission(currentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }

                    // 记下进入应用程序要显示引导页或者主页的最早时间
                    splashStartTime = System.currentTimeMillis() + SPLASH_DELAY_MS;
                    checkAppUpdate();
                }

                @Override
                public void onPermissionDenied(List<String> permissionDeniedList) {
                    // Maps each denied permission to a user-facing name. READ and WRITE storage
                    // add the same name, so denying both gives two entries, and permissions not
                    // listed in the switch add nothing.
                    List<String> nameList = new ArrayList<>();
                    for (String permission : permissionDeniedList) {
                        switch (permission) {
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                nameList.add("存储");
                                break;
                            case Manifest.permission.READ_PHONE_STATE:
                                nameList.add("获取手机信息");
                                break;
                            case Manifest.permission.CAMERA:
                                nameList.add("相机");
                                break;
                        }
                    }
                    // List.toString produces bracketed, comma-separated text such as "[name1,
                    // name2]".
                    String finalName = nameList.toString();
                    ToastUtils.show(currentActivity, "请在应用设置中开启学伴云教师端 " + finalName + " 权限");
                }

                @Override
                public void onPermissionRationale(List<String> permissionDeniedList) {
                    // The activity is finished when the list has at least one entry; an empty list
                    // leaves it open.
                    for (String permission : permissionDeniedList) {
                        // 关闭当前界面
                        currentActivity.finish();
                    }
                }
            });
        } else {
            // 记下进入应用程序要显示引导页或者主页的最早时间
            splashStartTime = System.currentTimeMillis() + SPLASH_DELAY_MS;
            checkAppUpdate();
        }
    }

    @Override
    protected void onDestroy() {
        // downloadBinder is set only in onServiceConnected, so unbinding is skipped when the
        // connection never completed.
        if (downloadBinder != null) {
            unbindService(downloadConnection);
        }
        if (handler != null) {
            // A null token removes every pending runnable and message, so no screen is opened
            // after the splash is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // The statics are cleared only if they still belong to this instance, so state set by a
        // newer splash is not wiped.
        if (currentActivity == this) {
            currentActivity = null;
            permissionCallback = null;
        }
        super.onDestroy();
    }

    /**检查app是否需要更新*/
    private void checkAppUpdate() {
        // All outcomes except a found update and a forced download continue through
        // showGuideOrNext.
        new UpdateChecker(SplashActivity.this, false, new UpdateCheckListener() {
            @Override
            public void onUpdateFound(UpdateInfo updateInfo) {
            }

            @Override
            public void onUpdateSkipped() {
                showGuideOrNext();
            }

            @Override
            public void onCheckError(String errorMessage) {
                showGuideOrNext();
            }

            @Override
            public void onNoUpdate() {
                showGuideOrNext();
            }

            @Override
            public void onUpdateDownload(final boolean forceUpdate) {
                AdNavigator.showToast(SplashActivity.this, R.string.str_update_download_start_pro);

                // A non-forced download goes on in the background while the splash continues. A
                // forced one shows the progress bar and starts no navigation.
                if (!forceUpdate) {
                    showGuideOrNext();
                } else {
                    progressBar = (NumberProgressBar) findViewById(R.id.num_pro_bar);
                    progressBar.setVisibility(View.VISIBLE);

                    // 绑定服务并设置监听
                    Intent intent = new Intent(SplashActivity.this, DownloaderService.class);
                    downloadConnection = new DownloadConnection();
                    // BIND_AUTO_CREATE creates the service if needed, and DownloadConnection then
                    // registers the progress listener.
                    bindService(intent, downloadConnection, BIND_AUTO_CREATE);
                }
            }

            @Override
            public void onUpdateDismissed(boolean exitWhenDismiss) {
                // When exitWhenDismiss is true, dismissing the dialog finishes the splash instead
                // of continuing.
                if (exitWhenDismiss) {
                    finish();
                } else {
                    showGuideOrNext();
                }
            }
        }, true).check();
    }

    /**
     * On connect, keeps the binder so that onDestroy knows to unbind. It also registers a listener
     * that forwards each percentage to the main handler as MSG_PROGRESS.
     */
    class DownloadConnection implements ServiceConnection {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadBinder = (DownloaderService.DownloadBinder) service;
            downloadBinder.getService().setProgressListener(new DownloaderService.ProgressListener() {
                @Override
                public void onProgress(int progress) {
                    // Progress is posted through the handler instead of being set directly, so the
                    // bar is changed in handleMessage on the main looper.
                    Message msg = Message.obtain();
                    msg.what = MSG_PROGRESS;
                    msg.arg1 = progress;
                    handler.sendMessage(msg);
                }
            });
        }
    }


    /**
     * Collects only the permissions not yet granted. If none are left, it calls
     * onPermissionsGranted at once; otherwise it asks the system with request code 1, and the
     * answer arrives in onRequestPermissionsResult. currentActivity must already be set.
     */
    public static void requestPermissionsIfNeeded(String[] permissionsList, PermissionCallback callback) {
        SplashActivity.permissionCallback = callback;
        List<String> permissions = new ArrayList<>();
        for (String permission : permissionsList) {
            if (ContextCompat.checkSelfPermission(currentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(currentActivity,
                    permissions.toArray(new String[permissions.size()]),
                    1);
        } else {
            permissionCallback.onPermissionsGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array triggers no callback at all.
        if (grantResults.length > 0) {
            //shouldShowRequestPermissionRationale 方法的返回值，表示 用户是否勾选了「不再提醒」
            List<String> permissionDeniedList = new ArrayList();
            List<String> permissionNotPromptList = new ArrayList();
            // Each denied permission is sorted by shouldShowRequestPermissionRationale. If it
            // returns true, the user may still be asked again and the permission goes to
            // permissionDeniedList; if false, it goes to permissionNotPromptList.
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    boolean shouldRationale = ActivityCompat.shouldShowRequestPermissionRationale(SplashActivity.this, permissions[i]);
                    if (!shouldRationale) {
                        permissionNotPromptList.add(permissions[i]);
                    } else {
                        permissionDeniedList.add(permissions[i]);
                    }
                }
            }

            // The rationale list takes precedence. For example, with READ denied once and WRITE
            // denied with no further prompt, only onPermissionRationale([READ]) is called and
            // WRITE is not reported.
            if (!permissionDeniedList.isEmpty()) {
                permissionCallback.onPermissionRationale(permissionDeniedList);
            } else if (!permissionNotPromptList.isEmpty()) {
                permissionCallback.onPermissionDenied(permissionNotPromptList);
            } else {
                // 全部同意后的处理
                permissionCallback.onPermissionsGranted();
            }
        }
    }
}
