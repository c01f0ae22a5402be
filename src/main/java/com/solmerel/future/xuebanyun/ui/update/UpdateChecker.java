/*
 * Runs one update check: the checkAppVersion answer is parsed into UpdateInfo, compared with
 * AppConfig.versionName, and the result is written to UserManager's hasNewVersion flag before the
 * listener hears of it. A newer version is offered in UpdateDialog unless it is a suggested one
 * the user declined before and the check is automatic. Declining a suggested version stores it
 * under KEY_IGNORE_APP_VERSION_CODE; accepting starts DownloaderService with the URL and the
 * target APK path.
 */
package com.solmerel.future.xuebanyun.ui.update;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.utils.PreferenceUtils;

import java.io.File;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;

/**
 * Asks the server for the newest app version (checkAppVersion), offers it in an
 * {@link UpdateDialog} and starts the {@link DownloaderService} when the user accepts.
 */
public class UpdateChecker {

    private final Context context;
    /** Started by the user (the me tab): a declined version is offered again, errors are toasted. */
    private final boolean manual;
    private final UpdateCheckListener listener;
    /** A declined forced update closes the app. */
    private final boolean exitOnForcedDecline;

    public UpdateChecker(Context context, boolean manual, UpdateCheckListener listener,
                         boolean exitOnForcedDecline) {
        this.context = context;
        this.manual = manual;
        this.listener = listener;
        this.exitOnForcedDecline = exitOnForcedDecline;
    }

    public void check() {
        ApiClient.checkAppVersion(context, manual, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest request, String data) {
                handleAnswer(data);
            }

            @Override
            public void onFailure(BaseRequest request, int result, String message) {
                if (listener != null) {
                    listener.onCheckError(message);
                }
            }
        });
    }

    private void handleAnswer(String data) {
        UpdateInfo info = UpdateInfo.parseUpdateInfoFromJson(data);
        // Versions are compared as numbers, so "1.10" beats "1.9", and an equal or older server
        // version counts as no update.
        if (info == null || TextUtils.isEmpty(info.getAppUrl())
                || compareVersions(info.getAppVersion(), AppConfig.versionName) <= 0) {
            UserManager.getInstance().setHasNewVersion(false);
            if (listener != null) {
                listener.onNoUpdate();
            }
            return;
        }
        // Set even when the offer is skipped below, so the app still knows a newer version exists.
        UserManager.getInstance().setHasNewVersion(true);
        boolean force = info.getUpdateType() == UpdateInfo.UPDATE_TYPE_FORCE;
        // The stored declined version is ignored for manual checks and for forced updates, which
        // are therefore always shown.
        if (!manual && !force && TextUtils.equals(info.getAppVersion(),
                PreferenceUtils.getString(PreferenceUtils.KEY_IGNORE_APP_VERSION_CODE, ""))) {
            if (listener != null) {
                listener.onUpdateSkipped();
            }
            return;
        }
        if (listener != null) {
            listener.onUpdateFound(info);
        }
        showDialog(info);
    }

    private void showDialog(final UpdateInfo info) {
        new UpdateDialog(context, info, new UpdateDialog.UpdateDialogListener() {
            // CommonDialog: the first listener is the right button "现在升级"; its flag is "forced
            // update that closes the app when declined", i.e. the download must be waited for
            @Override
            public void onUpdateConfirmed(boolean forceUpdate) {
                startDownload(info);
                if (listener != null) {
                    listener.onUpdateDownload(forceUpdate);
                }
            }

            @Override
            public void onUpdateDeclined(boolean exitApp) {
                // Only a suggested update is remembered as declined, so a forced one is offered
                // again on every check.
                if (info.getUpdateType() != UpdateInfo.UPDATE_TYPE_FORCE) {
                    PreferenceUtils.putString(PreferenceUtils.KEY_IGNORE_APP_VERSION_CODE, info.getAppVersion());
                }
                if (listener != null) {
                    listener.onUpdateDismissed(exitApp);
                }
            }

            @Override
            public void onUpdateSkipped() {
                if (listener != null) {
                    listener.onUpdateSkipped();
                }
            }
        }).showUpdateDialog(exitOnForcedDecline);
    }

    /** Starts the download service with the APK's URL and the file DownloaderService checks. */
    private void startDownload(UpdateInfo info) {
        Intent intent = new Intent(context, DownloaderService.class);
        intent.putExtra("url", info.getAppUrl());
        // The path depends only on the version, so the same version always lands in the same file.
        intent.putExtra("filePath", getApkPath(info.getAppVersion()));
        // The whole UpdateInfo travels as an extra, so it must remain Serializable or Parcelable.
        intent.putExtra("UpdateInfo", info);
        context.startService(intent);
    }

    /** AppConfig.appDir/download/FutureTea_Android_&lt;version&gt;.apk */
    public static String getApkPath(String versionNo) {
        return AppConfig.appDir + File.separator + "download" + File.separator
                + "FutureTea_Android_" + versionNo + ".apk";
    }

    /** Compares dotted version names part by part as numbers; a missing or odd part counts 0. */
    static int compareVersions(String a, String b) {
        // A null version counts as all zeros. Examples: ("1.10", "1.9") gives 1, ("2.0", "2")
        // gives 0 because the missing part is 0, ("1.2-beta", "1.2") gives 0.
        String[] pa = a == null ? new String[0] : a.trim().split("\\.");
        String[] pb = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long x = i < pa.length ? parse(pa[i]) : 0;
            long y = i < pb.length ? parse(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static long parse(String part) {
        try {
            // Non-digits are stripped first, so "3rc1" reads as 31; an empty result, e.g. from "",
            // or a digit run too long for a long throws and counts as 0.
            return Long.parseLong(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
