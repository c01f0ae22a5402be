/*
 * Downloads the update APK with DownloadManager and shows progress in an ongoing notification that
 * has a cancel button. It can also pass progress to a bound activity. Download events post their
 * percentage to progressHandler, which updates the notification and the listener. On success the
 * file's MD5 is checked against UpdateInfo and the system installer is opened; failure and cancel
 * remove the notification and stop the service. The notification button broadcasts
 * "UPDATE_DOWNLOAD_CANCEL" to the receiver registered in onCreate. The service is started with
 * "url", "filePath" and "UpdateInfo" extras, and it is bound only to receive progress.
 */
package com.solmerel.future.xuebanyun.ui.update;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.utils.FileUtil;
import com.solmerel.future.framework.utils.StringUtil;
import com.solmerel.future.framework.utils.download.DownloadEvent;
import com.solmerel.future.framework.utils.download.DownloadManager;
import com.solmerel.future.framework.utils.network.model.DownloadListener;
import com.solmerel.future.framework.utils.network.model.DownloadTask;
import com.solmerel.future.xuebanyun.R;
import app.engine.ui.navigation.AdNavigator;

import java.io.File;

/**
 * 可以从网络下载软件更新，并支持显示进度
 **/
public class DownloaderService extends Service {
    /**
     * 主handler的消息响应码
     */
    private final int MSG_PROGRESS_UPDATE = 0;//任务进度更新
    private final int MSG_TOAST = 1002;//Toast提示
    private final int MSG_VERIFY_FAILED = 1003;// APK MD5码校验失败

    /**
     * This handler is created on the thread that constructs the service, so notification, toast
     * and cleanup work run there. Download callbacks only post messages into it.
     */
    @SuppressLint("HandlerLeak")
    private Handler progressHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS_UPDATE:
                    // After a cancel or onDestroy the notification is null, so late progress
                    // messages are dropped and are not passed to the listener either.
                    if (notification != null) {
                        // The bar's maximum is 100, so arg1 is a percentage. For example, 42 sets
                        // the bar to 42/100 and the text to "42%".
                        notification.contentView.setProgressBar(R.id.update_download_profress, 100,
                                msg.arg1, false);
                        notification.contentView.setTextViewText(R.id.update_progress_txt, msg.arg1
                                + "%");
                        // Notifying again with the same id updates the existing notification
                        // instead of adding a new one.
                        notificationManager.notify(NOTIFICATION_ID, notification);
                        if (progressListener != null) {
                            progressListener.onProgress(msg.arg1);
                        }
                        // At 100 the notification is removed and a completion message is shown;
                        // the MD5 check runs separately in onDownloadFinished.
                        if (msg.arg1 == 100) {
                            notificationManager.cancel(NOTIFICATION_ID);
                            AdNavigator.showMessage(DownloaderService.this.getApplicationContext(), "下载完毕");
                        }
                    }
                    break;
                case MSG_TOAST:
                    showToast(msg.obj.toString());
                    break;
                case MSG_VERIFY_FAILED:
                    handleParseError();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**绑定服务时才会用到*/
    public interface ProgressListener {
        void onProgress(int progress);
    }

    /**
     * Set by a bound client through setProgressListener; it stays null when no client has
     * registered.
     */
    private ProgressListener progressListener;
    /**
     * The trailing separator lets file names be appended directly.
     */
    private String downloadDir = AppConfig.appDir + File.separator + "download" + File.separator;
    private DownloadTask downloadTask;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    /**
     * One id is used for every notify and cancel call, so there is only ever one update
     * notification.
     */
    private final int NOTIFICATION_ID = 4097;

    /**
     * Comes from the start intent. getApkFileName and isFileValid read it, so both need
     * onStartCommand to have run with an "UpdateInfo" extra.
     */
    private UpdateInfo updateInfo;

    /**
     * 服务与活动之间的通信
     */
    public class DownloadBinder extends Binder {
        public DownloaderService getService() {
            return DownloaderService.this;
        }
    }

    /**
     * 下载状态监听
     */
    private DownloadListener downloadListener = new DownloadListener() {
        // Every event first posts its progress and then acts on its status: Success verifies and
        // installs, Cancel removes the partial file, and Fail reports the error.
        public void onDownloadEvent(DownloadEvent event) {
            System.out.println(event.getProgress());
            // 通知主线程更新进度
            if (progressHandler != null) {
                Message message = new Message();
                message.what = MSG_PROGRESS_UPDATE;
                message.arg1 = event.getProgress();
                progressHandler.sendMessage(message);
            }
            switch (event.getStatus()) {
                case Success:
                    onDownloadFinished();
                    break;
                case Cancel:
                    cancelDownload();
                    break;
                case Fail:
                    onDownloadFailed(event);
                    break;
            }
        }
    };

    /**
     * 处理用户通知操作
     */
    private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        // Every received broadcast ends with stopSelf, even when there is no task. The "fail"
        // extra defaults to true, so a tap on the notification shows the cancel toast;
        // onDownloadFailed sends false to suppress it.
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("UPDATE_DOWNLOAD_CANCEL")) {
                if (null != downloadTask) {
                    downloadTask.cancel();
                    if (notificationManager != null && notification != null) {
                        notificationManager.cancel(NOTIFICATION_ID);
                        notification = null;
                        if (intent.getBooleanExtra("fail", true)) {
                            ToastUtils.show(getApplicationContext(), "取消下载更新", 3000);
                        }
                    }
                }
            }
            stopSelf();
        }
    };

    /**删除出错的安装包并停止服务*/
    private void handleParseError() {
        ToastUtils.show(DownloaderService.this, "文件解析错误", 3000);

        // Deletes the APK that failed verification, so it is not handed to the installer later.
        File apkFile = new File(getDownloadDir() + getApkFileName());
        if (apkFile.exists()) {
            apkFile.delete();
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder that only hands back this service instance.
        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The notification is built before any start command, so onStartCommand can post it right
        // away.
        createNotification();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 添加Action
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("UPDATE_DOWNLOAD_CANCEL");
        // The receiver stays registered for the service's whole life and is unregistered in
        // onDestroy.
        registerReceiver(cancelReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        if (notificationManager != null && notification != null) {
            notificationManager.cancel(NOTIFICATION_ID);
            notification = null;
        }
        unregisterReceiver(cancelReceiver);
        System.out.println("Service onDestroy");
        super.onDestroy();
    }

    /**
     * Reads the "url", "filePath" and "UpdateInfo" extras. A null intent, as a sticky restart
     * delivers, starts no download.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle data = intent.getExtras();
            String url = data.getString("url"); // 文件地址
            String filePath = data.getString("filePath"); // 文件地址

            this.updateInfo = (UpdateInfo) data.getSerializable("UpdateInfo");

            // DownloadManager writes to the "filePath" extra, while verification and install look
            // in getDownloadDir() plus getApkFileName(). The caller must make the two name the
            // same file.
            this.downloadTask = DownloadManager.startDownload(url, filePath, downloadListener);
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Compares the MD5 from UpdateInfo with the MD5 that FileUtil computes for the downloaded
     * file.
     */
    private boolean isFileValid() {
        File file = new File(getDownloadDir() + getApkFileName());
        // MD5校验通过，才发送安装
        if (StringUtil.isSame(updateInfo.getMD5(), FileUtil.getFileMd5(file))) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * mkdir creates only the last directory level. Any failure is ignored, and the path is
     * returned either way.
     */
    private String getDownloadDir() {
        try {
            File fp = new File(downloadDir);
            if (!fp.exists()) {
                fp.mkdir();
            }
        } catch (Exception e) {
        }
        return downloadDir;
    }

    /**
     * 获取apk文件的名字
     */
    private String getApkFileName() {
        // For a version string v, the name is "FutureTea_Android_" + v + ".apk".
        return "FutureTea_Android_" + updateInfo.getAppVersion() + ".apk";
    }

    /**下载完成后的处理*/
    public void onDownloadFinished() {
        // 下载完毕
        if (isFileValid()) {
            installApk(new File(getDownloadDir() + getApkFileName()), this);
            // The service stops once the installer intent has been sent.
            stopSelf();
        } else {
            // A failed check is handled on the handler's thread, which shows a toast, deletes the
            // file and stops the service.
            progressHandler.sendEmptyMessage(MSG_VERIFY_FAILED);
        }
    }

    /**设置通知的样式*/
    @SuppressLint("HandlerLeak")
    public void createNotification() {
        notification = new Notification(R.drawable.icon_logo, "开始下载更新", System.currentTimeMillis());
        // FLAG_NO_CLEAR keeps the user from swiping the notification away; it leaves only through
        // cancel(NOTIFICATION_ID).
        notification.flags = Notification.FLAG_NO_CLEAR;
        RemoteViews view = new RemoteViews(getPackageName(), R.layout.update_notification_layout);
        view.setProgressBar(R.id.update_download_profress, 100, 0, false);
        view.setTextViewText(R.id.update_progress_txt, "0%");
        view.setViewVisibility(R.id.update_download_bt, View.GONE);
        // On API 11 and later, the cancel button sends the "UPDATE_DOWNLOAD_CANCEL" broadcast that
        // cancelReceiver handles. Below that, a tap sends "UPDATE_DOWNLOAD_NULL", which the
        // receiver here does not listen for.
        if (Build.VERSION.SDK_INT >= 11) {
            view.setViewVisibility(R.id.update_download_bt, View.VISIBLE);
            PendingIntent pageIntent = PendingIntent.getBroadcast(this, 0, new Intent(
                    "UPDATE_DOWNLOAD_CANCEL"), 0);
            view.setOnClickPendingIntent(R.id.update_download_bt, pageIntent);
        } else {
            PendingIntent pageIntent = PendingIntent.getBroadcast(this, 0, new Intent(
                    "UPDATE_DOWNLOAD_NULL"), 0);
            notification.contentIntent = pageIntent;
        }

        notification.contentView = view;
    }

    /**注册服务与活动间通信的监听器*/
    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**下载失败*/
    public void onDownloadFailed(DownloadEvent event) {
        // Reuses the cancel path with fail=false. The task is cancelled and the notification
        // removed without the cancel toast, and a specific message follows.
        Intent intent = new Intent("UPDATE_DOWNLOAD_CANCEL");
        intent.putExtra("fail", false);
        sendBroadcast(intent);

        final Message msg = Message.obtain();
        msg.what = MSG_TOAST;
        Log.e("cbc", "reason=" + event.getError());
        // IOError is shown as a missing SD card and every other error as a network failure. The
        // toast handler then stops the service.
        switch (event.getError()) {
            case IOError:
                msg.obj = "SD卡不存在";
                break;
            default:
                msg.obj = "下载失败，请检查网络";
                break;
        }

        progressHandler.sendMessage(msg);
    }

    /**显示自定义 Toast 提示后，服务自杀*/
    private void showToast(String str) {
        ToastUtils.show(DownloaderService.this, str, 3000);
        stopSelf();
    }

    /**用户取消下载*/
    public void cancelDownload() {
        // Everything except stopSelf depends on the notification still existing, so repeated
        // cancellations act only once.
        if (notificationManager != null && notification != null) {
            notificationManager.cancel(NOTIFICATION_ID);
            notification = null;
            // 删除未下载完成的文件
            File fleTemp = new File(getDownloadDir() + getApkFileName());
            if (fleTemp.exists()) {
                fleTemp.delete();
            }
        }
        stopSelf();
    }

    /**调起系统安装*/
    public void installApk(File file, Context context) {
        if (!file.exists()) {
            return;
        }

        try {
            Thread.currentThread();
            // Blocks the calling thread for two seconds before the installer is opened.
            Thread.sleep(2000);
        } catch (Exception e) {

        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        // 执行动作
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces the read-grant flag added just above with the same single flag,
            // and NEW_TASK is then added back.
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 从服务中启动界面需要新任务
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android N on, the file is shared through this FileProvider authority as a
            // content URI that carries a read grant, in place of a plain file URI.
            Uri contentUri = FileProvider.getUriForFile(context, "com.solmerel.future.xuebanyun.fileprovider", file);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 执行的数据类型
            i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        context.startActivity(i);
    }
}
