/*
 * Asks the server to recycle a marking task and passes the outcome to a replaceable
 * MessageListener; the callback object keeps the request arguments so that a fallback retry can
 * resend them.
 */
package app.mark.remote;

import android.content.Context;

import app.engine2.AppEngine;
import app.review.callback.MessageListener;

public class TaskRecycler {

    MessageListener callback;

    public TaskRecycler(MessageListener callback) {
        this.callback = callback;
    }

    public void setCallback(MessageListener callback) {
        this.callback = callback;
    }

    public void recycleTask(Context context, int taskId, String paperId, String groupId, String statusMsg, boolean notifyCaller) {
        AppEngine.getInstance().getNetworkManager().recycleTask(context, taskId, paperId, groupId, new RecycleRequestCallback(this, notifyCaller, statusMsg, taskId, paperId, groupId, context));
    }
}
