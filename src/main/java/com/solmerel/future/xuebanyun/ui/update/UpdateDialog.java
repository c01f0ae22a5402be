/*
 * Builds the upgrade prompt from UpdateInfo and shows it with CommonDialog, but only for suggested
 * or forced updates. Its two listeners report to UpdateDialogListener. The flag they pass is true
 * only when the caller allowed exit and the update is forced.
 */
package com.solmerel.future.xuebanyun.ui.update;

import android.content.Context;
import android.text.TextUtils;

import com.solmerel.future.framework.ui.widget.CommonDialog;

/**应用更新的对话框，需要更新版本信息和Context*/
public class UpdateDialog {
    private static final String LINE_BREAK = "\n";
    private UpdateInfo updateInfo;
	private Context context;
    private UpdateDialogListener listener;
    
    public UpdateDialog(Context context, UpdateInfo updateInfo, UpdateDialogListener listener) {
        this.context = context;
        this.updateInfo = updateInfo;
        this.listener = listener;
    }

    /**根据更新类型，决定是否显示对话框*/
    public void showUpdateDialog(final boolean exitWhenDismiss) {
        StringBuffer sb = new StringBuffer();
        sb.append("欢迎升级学伴云").append(updateInfo.getAppVersion()+"版本")
                .append(formatUpdateMsg(updateInfo.getUpdateMsg()));

        switch (updateInfo.getUpdateType()) {
        case UpdateInfo.UPDATE_TYPE_SUGGESTION:
        case UpdateInfo.UPDATE_TYPE_FORCE:
            // For example, exitWhenDismiss true with a FORCE type gives the exit label; with
            // SUGGESTION, or with exitWhenDismiss false, the label is the later option.
            String exitword = exitWhenDismiss && UpdateInfo.UPDATE_TYPE_FORCE == updateInfo.getUpdateType() ?
                    "退出程序" : "下次再说";

            CommonDialog.show(context, "升级提示", exitword, "现在升级", sb.toString(), new CommonDialog.CommonDialogListener() {
                public void onClick() {
                    if (listener != null) {
                        listener.onUpdateConfirmed(exitWhenDismiss && UpdateInfo.UPDATE_TYPE_FORCE ==
                                updateInfo.getUpdateType());
                    }
                }
            }, new CommonDialog.CommonDialogListener() {
                public void onClick() {
                    if (listener != null) {
                        listener.onUpdateDeclined(exitWhenDismiss && updateInfo.getUpdateType() == UpdateInfo.UPDATE_TYPE_FORCE);
                    }
                }
            });
            break;
        // Any other type shows no dialog and calls no listener method, onUpdateSkipped included.
        default:
            break;
        }
    }

    /**对更新语的格式化处理*/
    private String formatUpdateMsg(String updateMsg) {
        // A null or empty message returns "", so only the greeting and version are shown.
        if (TextUtils.isEmpty(updateMsg)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < updateMsg.length(); i++) {
            char character = updateMsg.charAt(i);
            // 遇见、就换行并去掉原来的数字
            if (character == '、') {
                int j = i - 1;
                while (j >= 0 && Character.isDigit(updateMsg.charAt(j))) {
                    sb.deleteCharAt(sb.length() - 1);
                    j--;
                }
                sb.append(LINE_BREAK);
                sb.append(updateMsg.substring(j + 1, i + 1));
            } else {
                sb.append(character);
            }
        }
        return sb.toString();
    }

    /**对话框状态监听器*/
    public interface UpdateDialogListener {
        public void onUpdateConfirmed(boolean exitWhenDeclined);
        public void onUpdateDeclined(boolean exitApp);
        public void onUpdateSkipped();
    }
}
