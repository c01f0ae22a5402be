/*
 * Describes one personal-center row: its layout type, title and icon resources, optional subtitle
 * and bound position. It also maps a tapped row's position to its action. handleItemClick relies
 * on the menu order built in PersonalFragment: positions open password change, phone change, the
 * update check, three web pages or a logout confirmation, and any other position does nothing.
 * Helper methods wrap the update check in a loading indicator and add a confirmation step before
 * changing an already bound phone number.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.content.Context;
import android.text.TextUtils;

import app.engine.ui.navigation.AdNavigator;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.base.BaseFragmentActivity;
import com.solmerel.future.framework.ui.loadingview.LoadingViewCallback;
import com.solmerel.future.framework.ui.widget.banner.WebDetailActivity;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.solmerel.future.xuebanyun.ui.update.UpdateChecker;
import com.solmerel.future.xuebanyun.ui.update.UpdateCheckListener;
import com.solmerel.future.xuebanyun.ui.update.UpdateInfo;

/**
 * 个人中心-条目
 *
 */

public class PersonalItem {
    /**
     * View type ids returned by getItemViewType, matching the order in which the adapter registers
     * its layouts.
     */
    public static final int TYPE_HEAD           = 0;
    public static final int TYPE_NO_RIGHT_DES   = 1;
    public static final int TYPE_WITH_RIGHT_DES = 2;
    public static final int TYPE_BOTTOM         = 3;
    public static final int TYPE_SPLIT          = 4;

    public int     viewType      = TYPE_HEAD;
    public int     titleRes      = 0;
    /**
     * Written by the adapter on each bind; handleItemClick gets its position from the view tag
     * rather than from this field.
     */
    public int     position      = 0;
    public int     iconRes       = 0;
    public String  subtitle;
    public String  secondaryText;
    public String  tertiaryText;

    public PersonalItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Positions 0 and 7, the header and the splitter, fall to default and do nothing.
     */
    public static void handleItemClick(final Context context, int position) {
        switch (position) {
            case 1:
                ChangePasswordActivity.start(context);
                break;
            case 2:
                startChangePhone(context);
                break;
            case 8:
                // Confirming opens login, closes the current page and clears the last-login flag.
                // The cast requires the context to be a BaseFragmentActivity.
                ToastUtils.showDialog(context, context.getString(R.string.str_kindly_reminder), context.getString(R.string.str_q_sure), context.getString(R.string.str_cancal), context.getString(R.string.str_check_sure_exit), new ToastUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LoginActivity.start(context);
                        ((BaseFragmentActivity) context).finishPage();
                        PreferenceUtils.putBoolean("key_last_login", false);
                    }
                },null);
                break;
            case 3:
                // The version row acts only when UserManager reports a newer version; otherwise
                // the tap is ignored.
                if (UserManager.getInstance().isHasNewVersion()) {
                    checkForUpdate(context);
                }
                break;
            case 4:
                WebDetailActivity.start(context, "https://www.study-cloud.example/container/mobile/df_privacy.jsp", context.getString(R.string.str_privacy_policy));
                break;
            case 5:
                WebDetailActivity.start(context, "https://ui.study-cloud.example/TeacherReport4M/report/about", context.getString(R.string.str_about_us));
                break;
            case 6:
                WebDetailActivity.start(context, "https://www.study-cloud.example/container/mobile/cancellation.jsp", context.getString(R.string.str_instructions));
                break;
            default:
                break;
        }
    }

    /**
     * Runs only when the context implements LoadingViewCallback, because the loading indicator is
     * shown before the check and every listener outcome hides it again. Any other context skips
     * the check without notice.
     */
    private static void checkForUpdate(final Context context) {
        LoadingViewCallback loadingCallback = null;
        if (context instanceof LoadingViewCallback) {
            loadingCallback = (LoadingViewCallback) context;
        }

        if (loadingCallback == null) {
            return;
        }
        loadingCallback.showLoading(context.getString(R.string.str_check_update));
        final LoadingViewCallback callback = loadingCallback;

        UpdateChecker updateChecker = new UpdateChecker(context, true, new UpdateCheckListener() {
            @Override
            public void onUpdateFound(UpdateInfo info) {
                callback.dismissLoading();
            }

            @Override
            public void onNoUpdate() {
                callback.dismissLoading();
            }

            @Override
            public void onCheckError(String error) {
                callback.dismissLoading();
            }

            @Override
            public void onUpdateDownload(boolean isForcedToUpdate) {
                callback.dismissLoading();
                // When a download starts, the user is also told that it has begun.
                AdNavigator.showMessage(context, R.string.str_update_download_start_pro);
            }

            @Override
            public void onUpdateDismissed(boolean isForcedToUpdate) {
                callback.dismissLoading();
            }

            @Override
            public void onUpdateSkipped() {
                callback.dismissLoading();
            }

        }, false);
        updateChecker.check();
    }

    private static void startChangePhone(final Context context) {
        // With no bound number, the change screen opens directly. Otherwise a dialog showing the
        // current number asks first, and only its confirm listener opens the screen.
        if (TextUtils.isEmpty(UserManager.getInstance().getPhoneNumber())) {
            ChangePhoneNumberActivity.start(context);
        } else {
            ToastUtils.showDialog(context, context.getString(R.string.str_kindly_reminder), context.getString(R.string.str_cancal), context.getString(R.string.str_change_phone_number_pro), context.getString(R.string.str_current_phone_number_pro, UserManager.getInstance().getPhoneNumber()), null, new ToastUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    ChangePhoneNumberActivity.start(context);
                }
            });
        }
    }
}
