/*
 * Fetches marking data through the app's network manager and turns the JSON answers into bean
 * objects for the three listeners given at construction. Each public load method sends one
 * request. If that request fails with code 100021, the same key parameters go once to a fixed
 * fallback endpoint; any other failure, or a fallback failure, goes to the listener's onFailure.
 * Successful answers pass through the private parse methods, which build beans from top-level keys
 * and catch JSONException, keeping what they had set so far. buildProgressText then reads a parsed
 * MarkInfoNew to produce the counter and sentence shown during marking.
 */
package app.mark.remote;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import app.engine2.AppEngine;
import app.review.callback.MarkInfoLoadListener;
import app.review.callback.MarkSubmitListener;

import com.solmerel.future.framework.network.RequestCallbacks;
import com.dorridex.marklib.ui.mark.bean.Detail;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.PaperTopic;
import com.dorridex.marklib.ui.mark.bean.StandardScores;
import com.dorridex.marklib.ui.mark.bean.StatisInfo;
import com.dorridex.marklib.ui.mark.bean.TeacherTopic;
import com.dorridex.marklib.ui.mark.bean.TopicInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阅卷信息获取
 */
public class MarkInfoLoader {

    /**
     * Listener for loadTopicBlockInfo. statisCallback serves loadStatisInfo through onUpdated and
     * loadTopicBlockList through onSubmitted, and topicBlockCallback serves
     * loadTopicBlockInfoByTask. Every use checks for null, so a null listener silently drops that
     * method's results and failures.
     */
    private MarkInfoLoadListener markingCallback;
    private MarkSubmitListener statisCallback;
    private MarkInfoLoadListener topicBlockCallback;

    /**
     * Any of the three may be null; only the load methods that report to a non-null listener
     * deliver anything.
     */
    public MarkInfoLoader(MarkInfoLoadListener markingCallback, MarkSubmitListener statisCallback, MarkInfoLoadListener topicBlockCallback) {
        this.markingCallback = markingCallback;
        this.statisCallback = statisCallback;
        this.topicBlockCallback = topicBlockCallback;
    }

    /**
     * Reads the top-level paperTopic array into PaperTopic beans in array order; a missing or
     * non-array key gives an empty list.
     */
    private List<PaperTopic> parsePaperTopics(JSONObject data) {
        List<PaperTopic> paperTopics = new ArrayList<>();
        JSONArray jsonArray = data.optJSONArray("paperTopic");
        if (jsonArray == null) {
            return paperTopics;
        }
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            PaperTopic p = new PaperTopic();
            // The opt getters never throw here: a missing standardScore becomes NaN after the
            // float cast, and missing indexes or topicNo become 0.
            p.setStandardScore((float) object.optDouble("standardScore"));
            p.setSubIndex(object.optInt("subIndex"));
            p.setTopicIndex(object.optInt("topicIndex"));
            p.setTopicNo(object.optInt("topicNo"));
            paperTopics.add(p);
        }
        return paperTopics;
    }

    /**
     * Reads the standardScores array and keeps every value as text; optString turns a missing key
     * into an empty string, and a missing array gives an empty list.
     */
    private List<StandardScores> parseStandardScores(JSONObject data) {
        List<StandardScores> standardScores = new ArrayList<>();
        JSONArray jsonArray = data.optJSONArray("standardScores");
        if (jsonArray == null) {
            return standardScores;
        }
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            StandardScores s = new StandardScores();
            s.setStandardScore(object.optString("standardScore"));
            s.setTopicSort(object.optString("topicSort"));
            s.setTopicNum(object.optString("topicSort"));
            s.setSubTopicNum(object.optString("subTopicIndex"));
            standardScores.add(s);
        }
        return standardScores;
    }

    /**
     * Reads statisInfoList entries with strict getters, which throw where opt getters would
     * default, so each of the eight fields is required.
     */
    private List<StatisInfo> parseStatisInfos(JSONObject data) {
        List<StatisInfo> statisInfos = new ArrayList<>();
        JSONArray statisInfoList = data.optJSONArray("statisInfoList");
        if (statisInfoList == null) {
            return statisInfos;
        }
        int count = statisInfoList.length();
        for (int i = 0; i < count; i++) {
            JSONObject object = statisInfoList.optJSONObject(i);
            StatisInfo si = new StatisInfo();
            try {
                si.setIndexList(object.getString("indexList"));
                si.setLockedCnt(object.getInt("lockedCnt"));
                si.setMarkedByOthers(object.getInt("markedByOthers"));
                si.setMarkedCnt(object.getInt("markedCnt"));
                si.setMaxToMarkCnt(object.getInt("maxToMarkCnt"));
                si.setNoList(object.getString("noList"));
                si.setTotalCnt(object.getInt("totalCnt"));
                si.setTaskDispatch(object.getString("taskDispatch"));
                // The add comes after all setters, so an entry missing any field is logged and
                // left out; with three entries where the second lacks lockedCnt, the result holds
                // two.
                statisInfos.add(si);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return statisInfos;
    }

    /***
     * 获取taskInfo 任务信息
     * @param data 代表整个json
     */
    private MarkInfoNew.TaskInfo parseTaskInfo(JSONObject data) {
        // Always returns a TaskInfo, empty when taskInfo is absent.
        MarkInfoNew.TaskInfo info = new MarkInfoNew.TaskInfo();
        JSONObject taskInfo = data.optJSONObject("taskInfo");
        if (null != taskInfo) {
            try {
                // One try covers all setters in order, so the first missing key stops the rest:
                // without remark, taskId and lockTime are set while remark, schoolId and taskType
                // keep their defaults.
                info.setTaskId(taskInfo.getInt("taskId"));
                info.setLockTime(taskInfo.getInt("lockTime"));
                info.setRemark(taskInfo.getBoolean("remark"));
                info.setSchoolId(taskInfo.getInt("schoolId"));
                info.setTaskType(taskInfo.getInt("taskType"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    private List<TeacherTopic> parseTeacherTopics(JSONObject data) {
        // optString gives an empty string when teacherTopic is absent, and Gson returns null for
        // empty input rather than an empty list; the TypeToken subclass keeps the element type
        // that erasure would lose.
        Gson gson = new Gson();
        return gson.fromJson(data.optString("teacherTopic"), new TypeToken<List<TeacherTopic>>() {
        }.getType());
    }

    /**
     * 解析题块信息
     */
    private TopicInfo parseTopicInfo(JSONObject data) {
        // Only the nested topicInfo supplies the detail; markingTaskCount is read from the
        // top-level object, not from topicInfo.
        JSONObject topicInfo = data.optJSONObject("topicInfo");
        TopicInfo info = new TopicInfo();
        Detail detail = parseDetail(topicInfo);
        info.setDetail(detail);
        info.setMarkingTaskCount(data.optInt("markingTaskCount"));
        return info;
    }

    /**
     * Converts each topicList element to its string form, keeping order.
     */
    private List<String> parseTopicList(JSONObject data) {
        JSONArray topicList = data.optJSONArray("topicList");
        List<String> tl = new ArrayList<>();
        int length = topicList.length();
        for (int i = 0; i < length; i++) {
            tl.add(topicList.optString(i));
        }
        return tl;
    }

    /**
     * Parses an answer into the MarkInfoNew form; data is turned into text first, so a JSON string
     * and a JSONObject answer both work.
     */
    private MarkInfoNew parseMarkInfoNew(Object data) {
        MarkInfoNew markInfo = new MarkInfoNew();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparsable input yields null, and the load methods pass that null on to their listeners
        // together with the raw data.
        if (jsonObject == null) {
            return null;
        }

        // Each section parser returns a non-null object or list even when its key is missing, so a
        // parsed result always has all four sections set.
        MarkInfoNew.ResultBean resultBean = new MarkInfoNew.ResultBean();
        resultBean.setStatisInfoList(parseStatisInfos(jsonObject));
        resultBean.setBaseInfo(parseBaseInfo(jsonObject));
        resultBean.setTaskInfo(parseTaskInfo(jsonObject));
        resultBean.setOtherInfo(parseOtherInfo(jsonObject));
        markInfo.setResult(resultBean);
        return markInfo;
    }

    /**
     * other信息
     *
     * @param jsonObject json
     */
    private MarkInfoNew.OtherInfo parseOtherInfo(JSONObject jsonObject) {
        // A missing otherInfo leaves the OtherInfo fields at their class defaults; when otherInfo
        // is present, absent keys become 0 and the empty string explicitly.
        MarkInfoNew.OtherInfo otherInfo = new MarkInfoNew.OtherInfo();
        JSONObject object = jsonObject.optJSONObject("otherInfo");
        if (null != object) {
            if (object.has("progressSwitch")) {
                otherInfo.setProgressSwitch(object.optInt("progressSwitch"));
            } else {
                otherInfo.setProgressSwitch(0);
            }

            if (object.has("taskDispatch")) {
                otherInfo.setTaskDispatch(object.optString("taskDispatch"));
            } else {
                otherInfo.setTaskDispatch("");
            }
        }
        return otherInfo;
    }

    /**
     * 获取题块信息
     */
    public void loadTopicBlockInfo(final android.content.Context context, final String examId, final String subjectId, final String topicIndexList, boolean findReviewTopic, boolean isIndex) {
        // findReviewTopic and isIndex go only with this first request; the fallback sends examId,
        // subjectId and topicIndexList.
        AppEngine.getInstance().getNetworkManager().getTopicBlockInfo(context, examId, subjectId, topicIndexList, findReviewTopic, isIndex, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int i, String s) {
                // Code 100021 is the only one that triggers a retry, and the retry happens once:
                // the fallback's own failure goes straight to the listener.
                if (i == 100021) {
                    RequestParams para = new RequestParams();
                    para.put("examId", examId);
                    para.put("subjectId", subjectId);
                    // TextUtils.isEmpty also covers null, so null and empty topic lists are both
                    // sent as the empty string.
                    if (TextUtils.isEmpty(topicIndexList)) {
                        para.put("topicIndexList", "");
                    } else {
                        para.put("topicIndexList", topicIndexList);
                    }
                    //错误码100021时改用备用接口重新请求
                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.exam-platform.example/exam-mobile/api/newmarking/getTopicBlockInfo", para, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int i, String s) {
                            if (markingCallback != null) {
                                markingCallback.onFailure(i, s);
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Both success paths parse the same way and hand over the parsed bean,
                            // which is null for unparsable data, together with the raw answer.
                            MarkInfoNew markInfo = parseMarkInfoNew(data);
                            if (markingCallback != null) {
                                markingCallback.onMarkLoaded(markInfo, data);
                            }
                        }
                    }, 0);
                } else {
                    if (markingCallback != null) {
                        markingCallback.onFailure(i, s);
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                MarkInfoNew markInfo = parseMarkInfoNew(data);
                if (markingCallback != null) {
                    markingCallback.onMarkLoaded(markInfo, data);
                }
            }
        });
    }

    /**
     * 通过任务加载题块
     *
     * @param taskId 任务id
     */
    public void loadTopicBlockInfoByTask(android.content.Context context, int paperId, int groupId, int taskId, boolean isReviewer) {
        // Same flow as loadTopicBlockInfo, but every result and failure goes to
        // topicBlockCallback.
        AppEngine.getInstance().getNetworkManager().getTopicBlockInfoByTask(context, paperId, groupId, taskId, isReviewer, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int i, String s) {
                if (i == 100021) {
                    RequestParams para = new RequestParams();
                    // The fallback names paperId as examId and groupId as subjectId and adds
                    // taskId; isReviewer is sent only with the first request.
                    para.put("examId", paperId);
                    para.put("subjectId", groupId);
                    para.put("taskId", taskId);
                    //错误码100021时改用备用接口重新请求
                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.exam-platform.example/exam-mobile/api/newmarking/getTopicBlockInfo", para, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int i, String s) {
                            if (topicBlockCallback != null) {
                                topicBlockCallback.onFailure(i, s);
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            MarkInfoNew markInfo = parseMarkInfoNew(data);
                            if (topicBlockCallback != null) {
                                topicBlockCallback.onMarkLoaded(markInfo, data);
                            }
                        }
                    }, 0);
                } else {
                    if (topicBlockCallback != null) {
                        topicBlockCallback.onFailure(i, s);
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                MarkInfoNew markInfo = parseMarkInfoNew(data);
                if (topicBlockCallback != null) {
                    topicBlockCallback.onMarkLoaded(markInfo, data);
                }
            }
        });
    }

    /**
     * 加载统计信息
     */
    public void loadStatisInfo(android.content.Context context, String examId, String subjectId) {
        // Results go to statisCallback.onUpdated; the success answer is read as a bare JSON array,
        // not the object form that parseStatisInfos expects.
        AppEngine.getInstance().getNetworkManager().getStatisInfo(context, examId, subjectId, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int i, String s) {
                if (i == 100021) {
                    RequestParams para = new RequestParams();
                    para.put("examId", examId);
                    para.put("subjectId", subjectId);
                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.exam-platform.example/exam-mobile/api/newmarking/getStatisInfo", para, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int i, String s) {
                            if (statisCallback != null) {
                                statisCallback.onFailure(i, s);
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            //解析统计信息即可
                            List<StatisInfo> list = new ArrayList<>();
                            try {
                                // Gson maps each element onto StatisInfo by field name; if parsing
                                // throws partway, the list keeps the entries read before the
                                // failure.
                                JSONArray jsonArray = new JSONArray(data.toString());
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    StatisInfo statisInfo = new StatisInfo();
                                    statisInfo = new Gson().fromJson(jsonArray.get(j).toString(), StatisInfo.class);
                                    list.add(statisInfo);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only statisInfoList is set on the result, so listeners get no
                            // baseInfo, taskInfo or otherInfo from this call.
                            MarkInfoNew markInfo = new MarkInfoNew();
                            MarkInfoNew.ResultBean resultBean = new MarkInfoNew.ResultBean();
                            resultBean.setStatisInfoList(list);
                            markInfo.setResult(resultBean);
                            if (statisCallback != null) {
                                statisCallback.onUpdated(markInfo, data);
                            }
                        }
                    }, 0);
                } else {
                    if (statisCallback != null) {
                        statisCallback.onFailure(i, s);
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                List<StatisInfo> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(data.toString());
                    for (int j = 0; j < jsonArray.length(); j++) {
                        StatisInfo statisInfo = new StatisInfo();
                        statisInfo = new Gson().fromJson(jsonArray.get(j).toString(), StatisInfo.class);
                        list.add(statisInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MarkInfoNew markInfo = new MarkInfoNew();
                MarkInfoNew.ResultBean resultBean = new MarkInfoNew.ResultBean();
                resultBean.setStatisInfoList(list);
                markInfo.setResult(resultBean);
                if (statisCallback != null) {
                    statisCallback.onUpdated(markInfo, data);
                }
            }
        });
    }

    public void loadTopicBlockList(android.content.Context context, String examId, String subjectId, boolean review, String topicIndexList) {
        // Asks for topic block statistics and reports them through statisCallback.onSubmitted; the
        // review flag goes only with this first request.
        AppEngine.getInstance().getNetworkManager().getTopicBlockStatis(context, examId, subjectId, topicIndexList, review, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int i, String s) {
                if (i == 100021) {
                    // The fallback posts to the same endpoint as loadTopicBlockInfo and reads only
                    // statisInfoList from its answer.
                    RequestParams para = new RequestParams();
                    para.put("examId", examId);
                    para.put("subjectId", subjectId);
                    if (TextUtils.isEmpty(topicIndexList)) {
                        para.put("topicIndexList", "");
                    } else {
                        para.put("topicIndexList", topicIndexList);
                    }
                    //错误码100021时改用备用接口重新请求
                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.exam-platform.example/exam-mobile/api/newmarking/getTopicBlockInfo", para, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int i, String s) {
                            if (statisCallback != null) {
                                statisCallback.onFailure(i, s);
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            List<StatisInfo> statisInfoList = null;
                            try {
                                // Unlike loadStatisInfo, the answer is an object and only its
                                // statisInfoList array is used; parseStatisInfos drops incomplete
                                // entries.
                                statisInfoList = parseStatisInfos(new JSONObject(data.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Unparsable text gives an empty list, so the listener never
                                // receives a null statisInfoList.
                                statisInfoList = new ArrayList<>();
                            }
                            MarkInfoNew markInfo = new MarkInfoNew();
                            MarkInfoNew.ResultBean resultBean = new MarkInfoNew.ResultBean();
                            resultBean.setStatisInfoList(statisInfoList);
                            markInfo.setResult(resultBean);
                            if (statisCallback != null) {
                                statisCallback.onSubmitted(markInfo, data);
                            }
                        }
                    }, 0);
                } else {
                    if (statisCallback != null) {
                        statisCallback.onFailure(i, s);
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                List<StatisInfo> statisInfoList = null;
                try {
                    statisInfoList = parseStatisInfos(new JSONObject(data.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                    statisInfoList = new ArrayList<>();
                }
                MarkInfoNew markInfo = new MarkInfoNew();
                MarkInfoNew.ResultBean resultBean = new MarkInfoNew.ResultBean();
                resultBean.setStatisInfoList(statisInfoList);
                markInfo.setResult(resultBean);
                if (statisCallback != null) {
                    statisCallback.onSubmitted(markInfo, data);
                }
            }
        });
    }

    /**
     * 解析baseInfo
     */
    private MarkInfoNew.BaseInfo parseBaseInfo(JSONObject jsonObject) {
        // Always returns a BaseInfo, empty when baseInfo is absent.
        MarkInfoNew.BaseInfo baseInfo = new MarkInfoNew.BaseInfo();
        JSONObject object = jsonObject.optJSONObject("baseInfo");
        if (null != object) {
            // examId, imgUrls, indexList, noList, rating and studentId are required. One try
            // covers the whole block, so the first missing one stops parsing and leaves every
            // later field, including topicDetailList, unset.
            try {
                baseInfo.setExamId(object.getInt("examId"));
                //imgUrls
                JSONArray array = object.getJSONArray("imgUrls");
                List<String> imgUrls = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    String str = array.getString(i);
                    imgUrls.add(str);
                }
                baseInfo.setImgUrls(imgUrls);
                baseInfo.setIndexList(object.getString("indexList"));
                baseInfo.setNoList(object.getString("noList"));
                baseInfo.setRating(object.getInt("rating"));
                baseInfo.setStudentId(object.getInt("studentId"));
                // The submit sends these back; an answer without them leaves null and 0.
                baseInfo.setMarkingTeacher(object.optString("markingTeacher", null));
                baseInfo.setEnhancedRating(object.optInt("enhancedRating"));
                //解析topicDetailList
                List<MarkInfoNew.TopicDetailInfo> topicDetailList = new ArrayList<>();
                JSONArray topicDetailListJson = object.optJSONArray("topicDetailList");
                // A missing topicDetailList becomes an empty array, so an empty list is still
                // stored.
                if (topicDetailListJson == null) {
                    topicDetailListJson = new JSONArray();
                }
                for (int i = 0; i < topicDetailListJson.length(); i++) {
                    JSONObject json = topicDetailListJson.getJSONObject(i);
                    MarkInfoNew.TopicDetailInfo topicDetailInfo = new MarkInfoNew.TopicDetailInfo();
                    topicDetailInfo.setFullScore((float) json.getDouble("fullScore"));
                    topicDetailInfo.setIndex(json.getString("index"));
                    topicDetailInfo.setNo(json.getString("no"));
                    // specialType is read as text and then parsed, so it may arrive as a JSON
                    // integer or as a numeric string.
                    topicDetailInfo.setSpecialType(Integer.parseInt(json.getString("specialType")));
                    topicDetailInfo.setSubIndex(json.getInt("subIndex"));
                    topicDetailInfo.setTopicType(json.getString("topicType"));

                    //markingSteps
                    if (json.has("markingSteps")) {
                        List<MarkInfoNew.TopicDetailInfo.MarkingStepsInfo> markingSteps = new ArrayList<>();
                        JSONArray markingStepsJson = json.optJSONArray("markingSteps");
                        if (null != markingStepsJson) {
                            for (int j = 0; j < markingStepsJson.length(); j++) {
                                JSONObject markingStepobj = markingStepsJson.getJSONObject(j);
                                MarkInfoNew.TopicDetailInfo.MarkingStepsInfo markingStepsInfo = new MarkInfoNew.TopicDetailInfo.MarkingStepsInfo();

                                markingStepsInfo.setFullScore((float) markingStepobj.getDouble("fullScore"));
                                // A step without a score gets -1, which keeps it apart from a real
                                // score of 0.
                                if (markingStepobj.has("score")) {
                                    markingStepsInfo.setScore((float) markingStepobj.getDouble("score"));
                                } else {
                                    markingStepsInfo.setScore(-1);
                                }
                                markingStepsInfo.setStep(markingStepobj.getInt("step"));
                                markingSteps.add(markingStepsInfo);
                            }
                        }
                        topicDetailInfo.setMarkingSteps(markingSteps);
                    }
                    //markingRecords
                    if (json.has("markingRecords")) {
                        List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> markingRecordses = new ArrayList<>();
                        JSONArray markingRecordseJsonArr = json.optJSONArray("markingRecords");
                        if (null != markingRecordseJsonArr) {
                            for (int k = 0; k < markingRecordseJsonArr.length(); k++) {
                                JSONObject markingRecordseObj = markingRecordseJsonArr.getJSONObject(k);
                                MarkInfoNew.TopicDetailInfo.markingRecordInfo markingRecordInfo = new MarkInfoNew.TopicDetailInfo.markingRecordInfo();

                                markingRecordInfo.setMarkingType(markingRecordseObj.getInt("markingType"));
                                // A record counts as a review when its markingTime differs from
                                // its createTime: createTime 1000 with markingTime 1000 gives
                                // false, and markingTime 2000 gives true.
                                markingRecordInfo.setReview(markingRecordseObj.getLong("createTime") == markingRecordseObj.getLong("markingTime") ? false : true);
                                markingRecordInfo.setScore((float) markingRecordseObj.getDouble("score"));
                                Gson gson = new Gson();
                                // The nested teacher object goes through its JSON text into Gson,
                                // which maps fields by name onto TeacherInfo.
                                markingRecordInfo.setTeacher(gson.fromJson(String.valueOf(markingRecordseObj.getJSONObject("teacher")), MarkInfoNew.TopicDetailInfo.TeacherInfo.class));


                                markingRecordses.add(markingRecordInfo);
                            }
                        }
                        topicDetailInfo.setMarkingRecords(markingRecordses);
                    }


                    topicDetailList.add(topicDetailInfo);
                }
                baseInfo.setTopicDetailList(topicDetailList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return baseInfo;
    }

    private Detail parseDetail(JSONObject data) {
        // Returns an empty Detail when topicInfoDetail is absent; otherwise Gson maps it by field
        // name.
        Detail di = new Detail();
        Gson gson = new Gson();
        JSONObject topicInfoDetail = data.optJSONObject("topicInfoDetail");
        if (topicInfoDetail != null) {
            di = gson.fromJson(topicInfoDetail.toString(), Detail.class);
        }
        return di;
    }

    /**
     * Progress text as stored, with no extra completed copies added.
     */
    public Pair<String, String> getProgressText(MarkInfoNew markInfo) {
        return buildProgressText(markInfo, 0);
    }

    /**
     * Builds the flat MarkInfo form from top-level keys and returns null when data is not a JSON
     * object; a missing allCompleted reads as false.
     */
    private MarkInfo parseMarkInfo(Object data) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            return null;
        }

        MarkInfo markInfo = new MarkInfo();
        markInfo.setTopicList(parseTopicList(jsonObject));
        markInfo.setTopicNum(jsonObject.optString("topicNum"));
        markInfo.setTeacherTopic(parseTeacherTopics(jsonObject));
        markInfo.setTopicInfo(parseTopicInfo(jsonObject));
        markInfo.setStudentId(jsonObject.optString("studentId"));
        markInfo.setTopicNo(jsonObject.optString("topicNo"));
        markInfo.setAllCompleted(jsonObject.optBoolean("allCompleted", false));
        markInfo.setMarkingTaskCount(jsonObject.optInt("markingTaskCount"));
        markInfo.setPaperTopic(parsePaperTopics(jsonObject));

        return markInfo;
    }

    /**
     * Returns null when any step of the chain is null or when the URL list is empty, so callers
     * need only a null check.
     */
    public List<String> getImgUrls(MarkInfoNew markInfo) {
        List<String> imgUrls = null;
        if (null != markInfo &&
                null != markInfo.getResult() &&
                null != markInfo.getResult().getBaseInfo()
                && null != markInfo.getResult().getBaseInfo().getImgUrls()) {
            imgUrls = markInfo.getResult().getBaseInfo().getImgUrls();
        } else {
            return imgUrls;
        }
        if (null != imgUrls && imgUrls.size() > 0) {
            return imgUrls;
        } else {
            return null;
        }

    }

    /**
     * per 是已完成的
     */
    public Pair<String, String> buildProgressText(MarkInfoNew markInfo, int per) {
        // per is added to the marked count and subtracted from the task limit.
        if (markInfo == null) {
            // A null result gives two empty strings rather than null.
            return new Pair<>("", "");
        }
        // The statistics entry whose indexList equals the current paper's indexList drives the
        // text; when none matches, both strings are empty.
        String currentIndexs = markInfo.getResult().getBaseInfo().getIndexList();
        for (StatisInfo si : markInfo.getResult().getStatisInfoList()) {
            if (TextUtils.equals(currentIndexs, si.getIndexList())) {
                int steps = si.getMarkedCnt() + per;//已阅量
                int max = si.getMaxToMarkCnt();//最大值
                int total = si.getTotalCnt();//是总共数目
                // With markedCnt 10, per 2, totalCnt 20, maxToMarkCnt 15, dispatch FREE and rating
                // 1, the counter reads 12/20 and the sentence adds a task limit of 13.
                String progress = "阅卷 " + steps + "/" + total;
                StringBuilder sb = new StringBuilder();
                sb.append("该组题您已阅").append(steps + "/" + total + "份");
                String taskDispatch = markInfo.getResult().getOtherInfo().getTaskDispatch();
                boolean isTask = false;
                // Only FLEXIBLE or FREE dispatch shows the task limit; a null or empty dispatch
                // shows none.
                if (!TextUtils.isEmpty(taskDispatch) && (taskDispatch.equals("FLEXIBLE") || taskDispatch.equals("FREE"))) {
                    isTask = true;
                }
                // With rating 2 and 20 in total, 12 marked leaves 8, so no limit is shown, while
                // 16 marked leaves 4 and keeps it.
                if (isTask && markInfo.getResult().getBaseInfo().getRating() == 2 && total - steps > 5) {
                    isTask = false;//rating为2且剩余多于5份时，不显示最多可阅任务
                }
                if (isTask) {
                    sb.append("，最多可阅任务").append((max - per) + "份");
                }
                String r = sb.toString();
                return new Pair<>(progress, r);
            }
        }
        return new Pair<>("", "");
    }

}
