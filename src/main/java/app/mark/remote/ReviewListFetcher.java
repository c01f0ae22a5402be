/*
 * Fetches the remark list for an exam subject and delivers it to a ReviewListListener along with
 * the caller's what value. The first request goes through the network manager's requestRemarkList.
 * If it fails with code 100021, the same filters are sent once more as form parameters to a fixed
 * endpoint, and that request's failure is passed straight on. Both success paths parse the
 * response into RMarkInfoNew with Gson. If that fails, they rebuild it field by field from a
 * JSONObject, so a partly malformed response still yields the counts and the records that do
 * parse.
 */
package app.mark.remote;

import android.content.Context;

import com.solmerel.future.framework.network.RequestCallbacks;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import app.engine2.AppEngine;
import app.review.callback.ReviewListListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewListFetcher {

    /**
     * May be null, in which case every result and failure is dropped.
     */
    private ReviewListListener listener = null;

    public ReviewListFetcher(ReviewListListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the remark list. When the server answers with code 100021 the list is
     * requested again from the remark list endpoint with the filter parameters.
     */
    public void loadRemarkList(final Context context, final String examId, final String subjectId, final String topicIndexList, boolean isAll, final int what, final int minScore, final int maxScore, final int rank) {
        AppEngine.getInstance().getNetworkManager().requestRemarkList(context, examId, subjectId, topicIndexList, isAll, minScore, maxScore, rank, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int i, String s) {
                // Filter values of -1 mean not set and are left out of the retry. For example,
                // minScore -1, maxScore 10 and rank -1 send examId, subjectId, topicIndexList and
                // maxScore=10. isAll is not sent on this path.
                if (i == 100021) {
                    RequestParams param = new RequestParams();
                    param.put("examId", examId);
                    param.put("subjectId", subjectId);
                    param.put("topicIndexList", topicIndexList);
                    if (minScore != -1)
                        param.put("minScore", minScore);
                    if (maxScore != -1)
                        param.put("maxScore", maxScore);
                    if (rank != -1)
                        param.put("rank", rank);
                    makePRequest(context, param, what);
                } else {
                    if (listener != null)
                        listener.onFailure(i, s);
                }
            }

            @Override
            public void onSuccess(Object o) {
                RMarkInfoNew info = null;
                try {
                    info = new Gson().fromJson(o.toString(), RMarkInfoNew.class);
                } catch (JsonSyntaxException e) {
                    try {
                        // The empty RMarkInfoNew is created before parsing. If the body is not a
                        // JSON object, the JSONException is only printed and the listener still
                        // gets this empty object rather than null.
                        info = new RMarkInfoNew();
                        JSONObject object = new JSONObject(o.toString());
                        final JSONArray array = object.optJSONArray("topicBlockMarkingRecordList");
                        final List<RMarkInfoNew.TopicBlockMarkingRecordListBean> array1 = new ArrayList<RMarkInfoNew.TopicBlockMarkingRecordListBean>();
                        // optInt yields 0 for a count that is absent or not a number.
                        info.setAllExceptionCnt(object.optInt("allExceptionCnt"));
                        info.setAllMarkedCnt(object.optInt("allMarkedCnt"));
                        info.setAllTaskCnt(object.optInt("allTaskCnt"));
                        info.setNowPage(object.optInt("nowPage"));
                        info.setTotalCount(object.optInt("totalCount"));
                        for (int i1 = 0; i1 < array.length(); i1++) {
                            RMarkInfoNew.TopicBlockMarkingRecordListBean bean = null;
                            try {
                                bean = new Gson().fromJson(array.get(i1).toString(), RMarkInfoNew.TopicBlockMarkingRecordListBean.class);
                            } catch (JsonSyntaxException e1) {
                            }
                            // A record Gson cannot read is added as null, so the list keeps the
                            // same length and order as the JSON array.
                            array1.add(bean);
                        }
                        info.setTopicBlockMarkingRecordList(array1);
                    } catch (JsonSyntaxException e1) {
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                // what is passed back unchanged so the caller can match the answer to its request.
                if (listener != null)
                    listener.onRemarkInfo(info, what);
            }
        });
    }

    private void makePRequest(final Context context, RequestParams param, final int what) {
        AppEngine.getInstance().getNetworkManager().request(context, "https://www.marking.example/exam-mobile/api/newmarking/getRemarkList", param, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int i, String s) {
                // A failure here goes to the listener with no further retry, so the fallback
                // endpoint is tried at most once per load.
                if (listener != null)
                    listener.onFailure(i, s);
            }

            @Override
            public void onSuccess(Object o) {
                RMarkInfoNew info = null;
                try {
                    // Same two-stage parse as in loadRemarkList: whole-object Gson first, then the
                    // per-field JSONObject rebuild.
                    info = new Gson().fromJson(o.toString(), RMarkInfoNew.class);
                } catch (JsonSyntaxException e) {
                    try {
                        info = new RMarkInfoNew();
                        JSONObject object = new JSONObject(o.toString());
                        final JSONArray array = object.optJSONArray("topicBlockMarkingRecordList");
                        final List<RMarkInfoNew.TopicBlockMarkingRecordListBean> array1 = new ArrayList<RMarkInfoNew.TopicBlockMarkingRecordListBean>();
                        info.setAllExceptionCnt(object.optInt("allExceptionCnt"));
                        info.setAllMarkedCnt(object.optInt("allMarkedCnt"));
                        info.setAllTaskCnt(object.optInt("allTaskCnt"));
                        info.setNowPage(object.optInt("nowPage"));
                        info.setTotalCount(object.optInt("totalCount"));
                        for (int i1 = 0; i1 < array.length(); i1++) {
                            RMarkInfoNew.TopicBlockMarkingRecordListBean bean = null;
                            try {
                                bean = new Gson().fromJson(array.get(i1).toString(), RMarkInfoNew.TopicBlockMarkingRecordListBean.class);
                            } catch (JsonSyntaxException e1) {
                            }
                            array1.add(bean);
                        }
                        info.setTopicBlockMarkingRecordList(array1);
                    } catch (JsonSyntaxException e1) {
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                if (listener != null)
                    listener.onRemarkInfo(info, what);
            }
        }, 0);
    }

    /**
     * A null input gives null. Otherwise the TypeToken supplies the List<ReviewInfo> type that
     * Gson needs, because generic types are erased at runtime.
     */
    private List<ReviewInfo> parseReviewList(Object obj) {
        if (obj != null)
            return new Gson().fromJson(obj.toString(), new TypeToken<List<ReviewInfo>>() {
            }.getType());
        else
            return null;
    }

}
