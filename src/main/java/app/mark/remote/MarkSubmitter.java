/*
 * Sends marking results to the server through the app's network manager and reports each outcome
 * to one StatusListener: onStatus on success, and onFailure with the server status and message
 * otherwise. Each of the four methods makes one primary call. All except submitScore fall back,
 * when the failure status is 100021, to a direct form request built from the same arguments, and
 * only that one retry is made. The exception and detailed fallbacks pack their fields into one
 * JSON text under submitData, while the plain topic fallback sends them as separate form fields.
 * The listener is shared by all calls and may be null.
 */
package app.mark.remote;

import android.content.Context;

import app.engine2.AppEngine;
import app.review.callback.StatusListener;

import com.solmerel.future.framework.network.RequestCallbacks;
import com.dorridex.marklib.ui.mark.bean.PaperTopic;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarkSubmitter {
    /**
     * Shared by every submission made through this instance. It is set once in the constructor and
     * may be null, which each callback checks.
     */
    private StatusListener listener;

    public MarkSubmitter(StatusListener listener) {
        this.listener = listener;
    }

    /**
     * @param flag 成功时回传给监听器的状态
     */
    public void submitScore(Context context, final String examId, final String subjectId, final String student_id, String markingTeacher, final String scores, final int taskId, final boolean isRemark, final int flag) {
        // There is no fallback here: any failure, including status 100021, goes straight to
        // onFailure, and success echoes the caller's flag.
        AppEngine.getInstance().getNetworkManager().submitScore(context, examId, subjectId, student_id, markingTeacher, scores, taskId, isRemark, flag, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int status, String throwable) {
                if (null != listener) {
                    listener.onFailure(status, throwable);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (null != listener) {
                    listener.onStatus(flag);
                }
            }
        });
    }

    /**
     * 提交异常试卷
     *
     * @param grade          分数等级
     */
    public void submitScoreWithException(final Context context, final String topicIndexList, final String examId, final String subjectId, final String student_id, final String scores, final int taskId, final boolean isRemark, final int flag, String markingTeacher, int grade, int markingStage) {
        // On success the caller's flag is echoed to onStatus, both for the primary call and for
        // the fallback.
        AppEngine.getInstance().getNetworkManager().submitScoreWithException(context, topicIndexList, examId, subjectId, student_id, scores, taskId, isRemark, flag, markingTeacher, grade, markingStage, new RequestCallbacks.BaseCallback() {

            @Override
            public void onSuccess(Object response) {
                // 提交成功
                if (null != listener) {
                    listener.onStatus(flag);
                }

            }

            @Override
            public void onFailure(int status, String throwable) {
                // 提交失败
                if (status == 100021) {
                    // 错误码100021时，把数据打包到submitData中改用备用接口重新提交

                    RequestParams params = new RequestParams();
                    // The fallback payload renames fields: flag travels as exceptionType and grade
                    // as rating. examId and subjectId become JSON numbers, so "12" becomes 12.
                    JSONObject submitObject = new JSONObject();

                    // 请求参数
                    try {
                        submitObject.put("examId", Integer.parseInt(examId));
                        submitObject.put("taskId", taskId);
                        submitObject.put("studentId", student_id);
                        submitObject.put("exceptionType", flag);
                        submitObject.put("subjectId", Integer.parseInt(subjectId));
                        submitObject.put("topicIndexList", topicIndexList);
                        submitObject.put("markingTeacher", markingTeacher);
                        // scores must be JSON object text. If this or any other put fails with
                        // JSONException, the listener receives onFailure with status 0 and the
                        // exception message, and no fallback request is sent.
                        submitObject.put("scores", new JSONObject(scores));
                        submitObject.put("rating", grade);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (null != listener) {
                            listener.onFailure(0, e.getMessage());
                        }
                        // Returning here stops a partial payload from being sent after the failure
                        // was already reported.
                        return;
                    }

                    // isRemark stays a separate form field outside submitData and is sent as "1"
                    // or "0".
                    params.put("isRemark", isRemark ? "1" : "0");
                    params.put("submitData", submitObject.toString());

                    // A failure of this retry is reported as it is, with no further retry.
                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.marking-service.example/exam-mobile/api/newmarking/submit4Exception", params, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int status, String throwable) {
                            // 重新提交失败
                            if (null != listener) {
                                listener.onFailure(status, throwable);
                            }
                        }

                        @Override
                        public void onSuccess(Object response) {
                            // 重新提交成功
                            if (null != listener) {
                                listener.onStatus(flag);
                            }
                        }
                    }, 1);

                } else {
                    // 提交失败
                    if (null != listener) {
                        listener.onFailure(status, throwable);
                    }
                }

            }
        });


    }

    /**
     * 题目批阅结果提交
     */
    public void submitTopicMarks(final Context context, final String topicIndexList, final String examId, final String subjectId, final String student_id, final String scores, final int markingType, final String superiority, final String markContent, final int taskId, final boolean isRemark,
                                 List<PaperTopic> extendData) {
        // Both the primary request and the fallback below send the Gson-serialized extendData.
        String sExtendData = new Gson().toJson(extendData);
        // Unlike submitScore and submitScoreWithException, this method reports a fixed status 0 on
        // success rather than a caller-supplied flag.
        AppEngine.getInstance().getNetworkManager().submitTopicMarks(context, topicIndexList, examId, subjectId, student_id, scores, markingType, superiority, markContent, taskId, isRemark, sExtendData, new RequestCallbacks.BaseCallback() {

            @Override
            public void onFailure(int status, String throwable) {
                if (status == 100021) {
                    // 错误码100021时改用备用接口重新提交
                    RequestParams params = new RequestParams();
                    // Here the fallback sends each value as its own form field instead of one JSON
                    // text, so scores and markContent pass through as the strings given.
                    params.put("topicIndexList", topicIndexList);
                    params.put("examId", examId);
                    params.put("subjectId", subjectId);
                    params.put("studentId", student_id);
                    params.put("scores", scores);
                    params.put("markingType", markingType);
                    params.put("superiority", superiority);
                    params.put("markContent", markContent);
                    // The student id goes out a second time under this key, alongside studentId
                    // above.
                    params.put("student_id", student_id);
                    params.put("taskId", taskId);
                    params.put("isRemark", isRemark ? "1" : "0");
                    // This is the same serialized extendData as the primary call, so the topic
                    // list is encoded once for both paths.
                    params.put("extendData", sExtendData);

                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.marking-service.example/exam-mobile/api/newmarking/submit", params, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int status, String throwable) {
                            // 重新提交失败
                            if (null != listener) {
                                listener.onFailure(status, throwable);
                            }
                        }

                        @Override
                        public void onSuccess(Object response) {
                            // 重新提交成功
                            if (null != listener) {
                                // Status 0 is reported on both paths, so the listener cannot tell
                                // a fallback success from a primary one.
                                listener.onStatus(0);
                            }
                        }
                    }, 1);

                } else {
                    // 提交失败
                    if (null != listener) {
                        listener.onFailure(status, throwable);
                    }
                }
            }

            @Override
            public void onSuccess(Object response) {
                // 提交成功
                if (null != listener) {
                    listener.onStatus(0);
                }
            }
        });

    }

    /**
     * 题目批阅结果提交
     */
    public void submitTopicMarksWithDetail(final Context context, final String topicIndexList, final String examId, final String subjectId, final String student_id, final String scores, final int grade, final String superiority, final String markContent, final int taskId, final boolean isRemark,
                                           List<PaperTopic> extendData, final String markingTeacher, int rating, final int markingStage, JSONObject submitData) {
        // extendData reaches only the primary call as JSON text, because the fallback builds its
        // own payload.
        String sExtendData = new Gson().toJson(extendData);
        // The caller's submitData object goes to the primary call only. The fallback below
        // assembles a new one from the individual arguments.
        AppEngine.getInstance().getNetworkManager().submitTopicMarksWithDetail(context, topicIndexList, examId, subjectId, student_id, scores, grade, superiority, markContent, taskId, isRemark, sExtendData, markingTeacher, rating, markingStage, submitData, new RequestCallbacks.BaseCallback() {

            @Override
            public void onFailure(int status, String throwable) {
                if (status == 100021) {
                    // 错误码100021时，把数据打包到submitData中改用备用接口重新提交
                    RequestParams params = new RequestParams();

                    // 请求数据
                    JSONObject submitObject = new JSONObject();

                    // markContent must parse as JSON array text and scores as JSON object text.
                    // Otherwise onFailure with status 0 and the exception message is reported, and
                    // nothing is retried.
                    try {
                        submitObject.put("examId", Integer.parseInt(examId));
                        submitObject.put("taskId", taskId);
                        submitObject.put("markContent", new JSONArray(markContent));
                        submitObject.put("superiority", superiority);
                        submitObject.put("subjectId", Integer.parseInt(subjectId));
                        submitObject.put("topicIndexList", topicIndexList);
                        submitObject.put("markingTeacher", markingTeacher);
                        submitObject.put("scores", new JSONObject(scores));
                        // The fallback's rating comes from the rating argument, while grade is
                        // passed only to the primary call.
                        submitObject.put("rating", rating);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (null != listener) {
                            listener.onFailure(0, e.getMessage());
                        }
                        return;
                    }

                    params.put("isRemark", isRemark ? "1" : "0");
                    // The payload is wrapped as one text field, so the server receives submitData
                    // as a JSON string next to the isRemark flag.
                    params.put("submitData", submitObject.toString());

                    // This uses the same endpoint as the plain topic fallback, but with the packed
                    // submitData form instead of separate fields.
                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.marking-service.example/exam-mobile/api/newmarking/submit", params, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int status, String throwable) {
                            // 重新提交失败
                            if (null != listener) {
                                listener.onFailure(status, throwable);
                            }
                        }

                        @Override
                        public void onSuccess(Object response) {
                            // 重新提交成功
                            if (null != listener) {
                                listener.onStatus(0);
                            }
                        }
                    }, 1);

                } else {
                    // 提交失败
                    if (null != listener) {
                        listener.onFailure(status, throwable);
                    }
                }
            }

            @Override
            public void onSuccess(Object response) {
                // 提交成功
                if (null != listener) {
                    // A primary success, like a fallback success, reports status 0.
                    listener.onStatus(0);
                }
            }
        });

    }
}
