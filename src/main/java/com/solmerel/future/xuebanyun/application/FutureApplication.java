/*
 * Application class that performs the app's one-time startup: configuration, OS helpers, plugin
 * activators, logging and the Tencent X5 web engine. initApp, an override from BaseApplication,
 * runs these steps in a fixed order and then sets the static mAppHasInit flag, so repeated calls
 * return at once. onCreate clears the flag in the main process only, so the next initApp there
 * runs the full sequence again.
 */
package com.solmerel.future.xuebanyun.application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.core.AppContextProvider;
import com.solmerel.future.framework.core.BaseApplication;
import com.solmerel.future.framework.utils.OSUtils;
import com.solmerel.future.framework.utils.ProcessUtils;
import com.solmerel.future.framework.utils.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import app.engine.AppInitializer;
import app.engine2.MarkPlugActivator;

public class FutureApplication extends BaseApplication {
    private final static String TAG = "FutureApplication";
    /**
     * Static and public, so it is shared by the whole process and other classes can read or reset
     * it.
     */
    public static boolean mAppHasInit = false;

    private static void fixAsyncTaskFoundError() {
        try {
            // Loads AsyncTask's class up front; any failure is only logged and startup continues.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            Logger.log(ignore.getMessage());
        }
    }

    private static void initCrashHandler(Context cxt) {
        Logger.init(AppConfig.isDebugMode(), Logger.LogType.LOG_NULL);
    }

    private void initPlugs(Application context) {
        // AppInitializer runs before MarkPlugActivator, and both receive the same Application.
        AppInitializer appInitializer = new AppInitializer();
        appInitializer.init(context);
        MarkPlugActivator markPlugActivator = new MarkPlugActivator();
        markPlugActivator.init(context);
    }

    private static void initX5Environment(Context cxt) {
        // These callbacks only log: onViewInitFinished reports its flag at error level, and
        // onCoreInitFinished does nothing.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.e("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };

        //设置下载监听
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                //下载完成
                Log.d("app", "onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                //安装完成
                Log.d("app", "onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                //下载进度监听
                Log.d("app", "onDownloadProgress:" + i);
            }
        });
        //x5内核初始化接口
        QbSdk.initX5Environment(cxt, callback);
    }

    @Override
    public void initApp() {
        // Makes repeat calls no-ops until onCreate clears the flag.
        if (mAppHasInit) {
            return;
        }

        AppContextProvider cp = AppContextProvider.getInstance();
        Application app = cp.getApplication();
        // app and approj come from the same call and hold the same Application.
        Application approj = cp.getApplication();
        // AsyncTask is loaded first, then AppConfig and OSUtils are set up before plugins, logging
        // and X5 start.
        fixAsyncTaskFoundError();
        AppConfig.init(app);
        OSUtils.init(app);
        initPlugs(approj);
        initCrashHandler(app);
        initX5Environment(app);

        // Set only after every step returns; if one throws, the flag stays false and a later call
        // starts over.
        mAppHasInit = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Processes other than the main one leave the flag as it is.
        if (ProcessUtils.isMainProcess(getApplication())) {
            mAppHasInit = false;
        }
    }

    /**
     * Package-private accessor returning this Application, used for the main-process check.
     */
    Application getApplication() {
        return this;
    }
}
