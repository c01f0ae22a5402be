/*
 * Fetches the marking detail for one topic block and turns the JSON answer into a MarkInfoNew tree
 * for the MarkInfoListener passed to the constructor. loadTopicBlock asks the network manager
 * first. On error code 100021 it sends one direct request with task, exam and topic ids, and both
 * success paths run the same parseMarkInfo. parseMarkInfo hands the top-level object to five
 * section helpers. Each helper prints and swallows JSONException, so a bad section leaves a partly
 * filled bean instead of failing the whole result. Review helpers build RMarkInfo from a topicInfo
 * object, and extractTopicImageIds splits its image id string on "##".
 */
package app.mark.remote;

import android.content.Context;

import app.engine2.AppEngine;
import app.review.callback.MarkInfoListener;

import com.solmerel.future.framework.network.RequestCallbacks;
import com.dorridex.marklib.ui.mark.bean.BackScoreInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.StatisInfo;
import com.dorridex.marklib.ui.mark.bean.review.MarkContentNewInfo;
import com.dorridex.marklib.ui.mark.bean.review.RDetail;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfo;
import com.dorridex.marklib.ui.mark.bean.review.RTopicInfo;
import com.dorridex.marklib.ui.mark.bean.review.RTrace;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarkDetailLoader {

    /**
     * May be null; every delivery checks it before calling.
     */
    private MarkInfoListener callback;

    public MarkDetailLoader(MarkInfoListener callback) {
        this.callback = callback;
    }

    /**
     * Returns null only when result.toString() is not valid JSON; otherwise it returns a bean
     * whose sections may be partly filled.
     */
    private MarkInfoNew parseMarkInfo(Object result) {
        JSONObject jsonObject = null;
        MarkInfoNew markInfo = new MarkInfoNew();
        try {
            jsonObject = new JSONObject(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonObject == null) {
            return null;
        }
        // Each helper reads its own key from the same top-level object, so the order of these
        // setters does not matter.
        MarkInfoNew.ResultBean resultBean = new MarkInfoNew.ResultBean();
        resultBean.setStatisInfoList(parseStatisInfoList(jsonObject));
        resultBean.setBaseInfo(parseBaseInfo(jsonObject));
        resultBean.setTaskInfo(parseTaskInfo(jsonObject));
        resultBean.setMarkInfo(parseMarkContent(jsonObject));
        resultBean.setOtherInfo(parseOtherInfo(jsonObject));
        markInfo.setResult(resultBean);
        return markInfo;
    }

    private MarkInfoNew.OtherInfo parseOtherInfo(JSONObject jsonObject) {
        MarkInfoNew.OtherInfo info;
        info = new MarkInfoNew.OtherInfo();
        // A missing otherInfo object and a missing progressSwitch both give 0; for example
        // {"otherInfo":{"progressSwitch":1}} gives 1.
        if (jsonObject.has("otherInfo")) {
            JSONObject otherInfo = jsonObject.optJSONObject("otherInfo");
            if (otherInfo.has("progressSwitch")) {
                info.setProgressSwitch(otherInfo.optInt("progressSwitch"));
            } else {
                info.setProgressSwitch(0);
            }
        } else {
            info.setProgressSwitch(0);
        }
        return info;
    }

    private RDetail parseTopicDetail(JSONObject detail) {
        RDetail rDetail = new RDetail();
        // optString yields an empty string when topicImageIds is absent.
        rDetail.setTopicImageIds(detail.optString("topicImageIds"));
        return rDetail;
    }

    private RTopicInfo parseTopicInfo(JSONObject topicJson) {
        RTopicInfo topicInfo = new RTopicInfo();
        topicInfo.setDetail(parseTopicDetail(topicJson.optJSONObject("topicInfoDetail")));
        topicInfo.setRTrace(parseReviewTraces(topicJson.optJSONArray("topicInfoTrace")));
        return topicInfo;
    }

    private List<StatisInfo> parseStatisInfoList(JSONObject object) {
        // An absent or non-array statisInfoList gives an empty list.
        JSONArray statisInfoData = object.optJSONArray("statisInfoList");
        List<StatisInfo> statisInfoList = new ArrayList<>();
        if (statisInfoData == null) {
            return statisInfoList;
        }
        int statisSize = statisInfoData.length();
        for (int i = 0; i < statisSize; i++) {
            JSONObject statisObject = statisInfoData.optJSONObject(i);
            StatisInfo statisInfo = new StatisInfo();
            // The try wraps one element at a time, so an entry missing any of the seven fields is
            // dropped and the others are kept. For example, three entries where the middle one
            // lacks totalCnt give a two-element list.
            try {
                statisInfo.setIndexList(statisObject.getString("indexList"));
                statisInfo.setLockedCnt(statisObject.getInt("lockedCnt"));
                statisInfo.setMarkedByOthers(statisObject.getInt("markedByOthers"));
                statisInfo.setMarkedCnt(statisObject.getInt("markedCnt"));
                statisInfo.setMaxToMarkCnt(statisObject.getInt("maxToMarkCnt"));
                statisInfo.setNoList(statisObject.getString("noList"));
                statisInfo.setTotalCnt(statisObject.getInt("totalCnt"));
                statisInfoList.add(statisInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return statisInfoList;
    }

    private MarkInfoNew.TaskInfo parseTaskInfo(JSONObject object) {
        MarkInfoNew.TaskInfo taskInfo = new MarkInfoNew.TaskInfo();
        JSONObject taskInfoMap = object.optJSONObject("taskInfo");
        // One try covers all five fields, so the first missing one stops the rest. If remark is
        // absent, taskId and lockTime are set, and remark, schoolId and taskType are left unset.
        try {

            taskInfo.setTaskId(taskInfoMap.getInt("taskId"));
            taskInfo.setLockTime(taskInfoMap.getInt("lockTime"));
            taskInfo.setRemark(taskInfoMap.getBoolean("remark"));
            taskInfo.setSchoolId(taskInfoMap.getInt("schoolId"));
            taskInfo.setTaskType(taskInfoMap.getInt("taskType"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return taskInfo;
    }

    private List<BackScoreInfo> parseBackScores(JSONObject object) {
        JSONArray scoreArray = object.optJSONArray("score");
        List<BackScoreInfo> backScoreInfos = new ArrayList<>();
        int scoreSize = scoreArray.length();
        for (int i = 0; i < scoreSize; i++) {
            BackScoreInfo scoreInfo = new BackScoreInfo();
            try {
                scoreInfo.setScore(scoreArray.getJSONObject(i).optString("score"));
                backScoreInfos.add(scoreInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return backScoreInfos;
    }

    private List<String> parseTopicImageIds(JSONObject topicInfoDetail) {
        JSONArray imageUrls = topicInfoDetail.optJSONArray("topicImageIds");
        List<String> multipleImageUrls = new ArrayList<>();
        int imageSize = imageUrls.length();
        for (int i = 0; i < imageSize; i++) {
            multipleImageUrls.add(imageUrls.optString(i));
        }
        return multipleImageUrls;
    }

    /**
     * Both paths report through the listener field: onSuccess with the parsed bean, which can be
     * null, or onFailure with the code and message.
     */
    public void loadTopicBlock(final Context context, final int taskId, final String examId, final String topicId,
                               final boolean remark) {
        AppEngine.getInstance().getNetworkManager().loadRemarkTopicBlock(context, taskId, examId, topicId, remark, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int code, String msg) {
                // on error 100021 the query is sent again by URL
                if (code == 100021) {
                    // The retry happens once; failures of this second request go straight to the
                    // listener without another retry.
                    RequestParams params = new RequestParams();
                    params.put("taskId", taskId);
                    params.put("examId", examId);
                    // topicId is sent under the key subjectId, and remark is not part of this
                    // retry's parameters.
                    params.put("subjectId", topicId);
                    AppEngine.getInstance().getNetworkManager().request(
                            context,
                            "https://api.marking.example/exam-mobile/api/newmarking/getTopicBlockInfo4Remark",
                            params,
                            new RequestCallbacks.BaseCallback() {
                                @Override
                                public void onFailure(int code, String msg) {
                                    if (callback != null) {
                                        callback.onFailure(code, msg);
                                    }
                                }

                                @Override
                                public void onSuccess(Object object) {
                                    // The same parse as the first path, so a listener cannot tell
                                    // which request produced the bean.
                                    MarkInfoNew markInfo = parseMarkInfo(object);
                                    if (callback != null) {
                                        callback.onSuccess(markInfo);
                                    }
                                }
                            }, 0);
                } else {
                    if (callback != null) {
                        callback.onFailure(code, msg);
                    }
                }
            }

            @Override
            public void onSuccess(Object object) {
                MarkInfoNew markInfo = parseMarkInfo(object);
                if (callback != null) {
                    callback.onSuccess(markInfo);
                }
            }
        });

    }

    /**
     * The parameter is reassigned to its baseInfo child, so later reads use the nested object, not
     * the top-level answer.
     */
    private MarkInfoNew.BaseInfo parseBaseInfo(JSONObject baseInfoMap) {
        MarkInfoNew.BaseInfo baseInfo = new MarkInfoNew.BaseInfo();
        baseInfoMap = baseInfoMap.optJSONObject("baseInfo");
        // One try covers the whole section, so the first missing required field aborts the rest,
        // including the topic detail list. examId is read as a double and cast to int, which
        // truncates: 12.9 becomes 12.
        try {
            // examId
            baseInfo.setExamId((int) baseInfoMap.getDouble("examId"));
            // imgUrls
            JSONArray imgUrlsArr = baseInfoMap.getJSONArray("imgUrls");
            // imgUrls is required; each element is read with getString and keeps the array order.
            List<String> imgUrlList = new ArrayList<>();
            for (int i = 0; i < imgUrlsArr.length(); i++) {
                imgUrlList.add(imgUrlsArr.getString(i));
            }
            baseInfo.setImgUrls(imgUrlList);
            // indexList
            baseInfo.setIndexList(baseInfoMap.getString("indexList"));
            // noList
            baseInfo.setNoList(baseInfoMap.getString("noList"));
            // rating
            baseInfo.setRating(baseInfoMap.getInt("rating"));
            // studentId
            baseInfo.setStudentId(baseInfoMap.getInt("studentId"));
            // The submit sends these back; an answer without them leaves null and 0.
            baseInfo.setMarkingTeacher(baseInfoMap.optString("markingTeacher", null));
            baseInfo.setEnhancedRating(baseInfoMap.optInt("enhancedRating"));
            // topicDetailList
            List<MarkInfoNew.TopicDetailInfo> topicDetailList = new ArrayList<>();
            // topicDetailList must be present; getJSONArray throws JSONException when it is absent.
            JSONArray detailInfos = baseInfoMap.getJSONArray("topicDetailList");
            // Every element must be an object with fullScore, index, no, specialType, subIndex and
            // topicType, or the whole list is abandoned.
            for (int i = 0; i < detailInfos.length(); i++) {
                JSONObject eachInfoObject = detailInfos.getJSONObject(i);
                MarkInfoNew.TopicDetailInfo topicDetailInfo = new MarkInfoNew.TopicDetailInfo();

                // topicDetail.fullScore
                topicDetailInfo.setFullScore((float) eachInfoObject.getDouble("fullScore"));
                // * index
                topicDetailInfo.setIndex(eachInfoObject.getString("index"));
                // * no
                topicDetailInfo.setNo(eachInfoObject.getString("no"));
                // * specialType
                topicDetailInfo.setSpecialType(Integer.parseInt(eachInfoObject.getString("specialType")));
                // * subIndex
                topicDetailInfo.setSubIndex(eachInfoObject.getInt("subIndex"));
                // * topicType
                topicDetailInfo.setTopicType(eachInfoObject.getString("topicType"));

                // A new list for each topic; it is attached only when markingSteps is present, so
                // a topic without that key keeps its marking steps unset, not empty.
                List<MarkInfoNew.TopicDetailInfo.MarkingStepsInfo> stepsList = new ArrayList<>();
                // markingSteps
                if (eachInfoObject.has("markingSteps")) {
                    JSONArray stepsArr = eachInfoObject.optJSONArray("markingSteps");
                    for (int s = 0; s < stepsArr.length(); s++) {
                        JSONObject stepObj = stepsArr.getJSONObject(s);
                        MarkInfoNew.TopicDetailInfo.MarkingStepsInfo stepsInfo = new MarkInfoNew.TopicDetailInfo.MarkingStepsInfo();
                        // fullScore
                        stepsInfo.setFullScore((float) stepObj.getDouble("fullScore"));
                        //score
                        if (stepObj.has("score")) {
                            // A step without a score gets -1; for example {"fullScore":5,"step":1}
                            // gives fullScore 5, score -1, step 1.
                            stepsInfo.setScore((float) stepObj.getDouble("score"));
                        } else {
                            stepsInfo.setScore(-1);
                        }
                        // step
                        stepsInfo.setStep(stepObj.getInt("step"));
                        stepsList.add(stepsInfo);
                    }
                    topicDetailInfo.setMarkingSteps(stepsList);
                }

                if (eachInfoObject.has("markingRecords")) {
                    // 阅卷得分记录
                    List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> records = new ArrayList<>();
                    // When markingRecords is present but not an array, optJSONArray gives null,
                    // the loop is skipped, and an empty record list is still attached.
                    JSONArray recordArr = eachInfoObject.optJSONArray("markingRecords");

                    if (recordArr != null)
                        for (int k = 0; k < recordArr.length(); k++) {
                            // 记录项
                            JSONObject everyRecordItem = recordArr.getJSONObject(k);
                            MarkInfoNew.TopicDetailInfo.markingRecordInfo recordInfo = new MarkInfoNew.TopicDetailInfo.markingRecordInfo();
                            // markingType
                            recordInfo.setMarkingType(everyRecordItem.getInt("markingType"));
                            // score
                            recordInfo.setScore((float) everyRecordItem.getDouble("score"));
                            // teacher
                            Gson gson = new Gson();
                            // The teacher object is turned back into a JSON string and mapped
                            // field by field onto TeacherInfo by Gson.
                            recordInfo.setTeacher(gson.fromJson(String.valueOf(everyRecordItem.getJSONObject("teacher")),
                                    MarkInfoNew.TopicDetailInfo.TeacherInfo.class));
                            records.add(recordInfo);
                        }
                    topicDetailInfo.setMarkingRecords(records);
                }
                // score
                if (eachInfoObject.has("score")) {
                    topicDetailInfo.setScore((float) eachInfoObject.getDouble("score"));
                } else {
                    // The same -1 value used for a step without a score marks a topic without a
                    // score.
                    topicDetailInfo.setScore(-1);
                }

                topicDetailList.add(topicDetailInfo);
            }
            // Reached only when every topic element parsed, so on any error the base info carries
            // no topic list at all.
            baseInfo.setTopicDetailList(topicDetailList);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Returned even after an error, holding whatever fields were set before it.
        return baseInfo;
    }

    /**
     * The parameter is reassigned to its markInfo child; superiority and markContentList are both
     * required, and superiority is set before the list is read.
     */
    private MarkInfoNew.NewMarkInfo parseMarkContent(JSONObject optJSONObject) {
        MarkInfoNew.NewMarkInfo markInfo = new MarkInfoNew.NewMarkInfo();
        optJSONObject = optJSONObject.optJSONObject("markInfo");
        try {
            String superiority = optJSONObject.getString("superiority");
            markInfo.setSuperiority(superiority);
            List<MarkContentNewInfo> markContentNewInfos = new ArrayList<>();
            JSONArray markContentList = optJSONObject.getJSONArray("markContentList");
            for (int i = 0; i < markContentList.length(); i++) {
                JSONObject contentJson = markContentList.getJSONObject(i);
                Gson gson = new Gson();
                // Each content element is mapped by Gson, by field name, straight onto
                // MarkContentNewInfo.
                markContentNewInfos.add(gson.fromJson(contentJson.toString(), MarkContentNewInfo.class));
            }
            markInfo.setMarkContentList(markContentNewInfos);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return markInfo;
    }

    private RMarkInfo parseReviewInfo(Object info) {
        RMarkInfo rMarkInfo = new RMarkInfo();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(info.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            return null;
        }
        RTopicInfo rTopicInfo = parseTopicInfo(jsonObject.optJSONObject("topicInfo"));
        rMarkInfo.setTopicInfo(rTopicInfo);
        return rMarkInfo;
    }

    /**
     * Each element of topicInfoTrace is mapped by Gson onto RTrace, in array order.
     */
    private List<RTrace> parseReviewTraces(JSONArray topicInfoTrace) {
        List<RTrace> traces = new ArrayList<>();
        int traceSize = topicInfoTrace.length();
        for (int i = 0; i < traceSize; i++) {
            JSONObject traceObj = topicInfoTrace.optJSONObject(i);
            Gson gson = new Gson();
            RTrace trace = gson.fromJson(traceObj.toString(), RTrace.class);
            traces.add(trace);
        }

        return traces;
    }

    /**
     * Any exception on the way to the id string, such as a null link in the chain, is printed and
     * gives an empty list. Otherwise the string is split on "##": "a##b##c" gives [a, b, c], and
     * String.split drops trailing empty pieces, so "a##" gives [a].
     */
    public static List<String> extractTopicImageIds(RMarkInfo rMarkInfo) {
        String[] array = null;
        String urlStr=null;
        try {
            urlStr = rMarkInfo.getTopicInfo().getDetail().getTopicImageIds();
            array = urlStr.split("##");
        } catch (Exception e) {
            e.printStackTrace();

        }
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (String str : array) {
                list.add(str);
            }
        }
        return list;
    }
}
