/*
 * Handles the answer to a task-recycle request started by TaskRecycler and reports it to the
 * recycler's current MessageListener. On error code 100021 it repeats the request at a fixed
 * fallback endpoint with taskId, examId and subjectId, and hands that answer to a
 * RecycleResultCallback that reads this object's fields. Other errors and successes are reported
 * only when notifyCaller is true and a listener is set.
 */
package app.mark.remote;

import android.content.Context;

import app.engine2.AppEngine;

import com.solmerel.future.framework.network.RequestCallbacks;
import com.loopj.android.http.RequestParams;

class RecycleRequestCallback implements RequestCallbacks.BaseCallback {

    /**
     * Holds the recycler rather than its listener, so a listener swapped in with setCallback after
     * the request still receives the result.
     */
    final TaskRecycler recycler;
    final boolean notifyCaller;
    final String message;
    final int taskId;
    final String paperId;
    final String groupId;
    final Context context;

    RecycleRequestCallback(TaskRecycler recycler, boolean notifyCaller, String statusMsg, int taskId, String paperId, String groupId, Context context) {
        this.recycler = recycler;
        this.notifyCaller = notifyCaller;
        this.message = statusMsg;
        this.taskId = taskId;
        this.paperId = paperId;
        this.groupId = groupId;
        this.context = context;
    }

    @Override
    public void onFailure(int i, String s) {
        if (i == 100021) {
            RequestParams para = new RequestParams();
            para.put("taskId", taskId);
            para.put("examId", paperId);
            para.put("subjectId", groupId);
            AppEngine.getInstance().getNetworkManager().request(context, "https://www.exam-platform.example/exam-mobile/api/newmarking/recycleTask", para, new RecycleResultCallback(this), 1);

        } else {
            if (recycler.callback != null) {
                if (notifyCaller) {
                    recycler.callback.onFailure(i, s);
                }
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (recycler.callback != null) {
            if (notifyCaller) {
                recycler.callback.onResult(message);
            }
        }
    }
}
