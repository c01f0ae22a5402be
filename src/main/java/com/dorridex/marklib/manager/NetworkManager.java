/*
 * Wraps the marking service's HTTP endpoints. Each method packs its arguments into a loopj
 * RequestParams, builds a URL under EXAM_SERVER or MARKING_BASE_URL, and hands the request with
 * the caller's callback to the inherited doGet or doPost, so results arrive only through that
 * callback. Several calls choose a normal or an arbitration endpoint from an isArbitrate flag, and
 * boolean flags travel as "1" and "0". The detailed and exception submits instead put one JSON
 * object into a single submitData field. request() logs in again with the stored credentials and
 * then repeats a given GET or POST.
 */
package com.dorridex.marklib.manager;

import android.content.Context;
import android.widget.Toast;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.network.BaseNetworkManager;
import com.solmerel.future.framework.network.RequestCallbacks;
import com.solmerel.future.framework.utils.UrlUtils;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkManager extends BaseNetworkManager {

    private static final String MARKING_BASE_URL = "https://www.exam-service.example/";

    /**
     * Most endpoint paths are appended to this prefix by plain string concatenation, with no
     * leading slash.
     */
    private static final String EXAM_SERVER = MARKING_BASE_URL + "exam-mobile/";

    public NetworkManager(Context mContext){
        super(mContext);
    }

    /**
     * 提交阅卷信息
     *
     * topicIndexList
     * examId
     * subjectId
     * studentId
     * scores
     * markingType
     * markContent
     * student_id
     * taskId
     * isRemark  是否复评  0：不是；1：是
     * extendData
     */
    public void submitTopicMarks(Context context, String topicIndexList, String examId, String subjectId, String studentId,
        String scores, int markingType, String superiority, String markContent, int taskId,
        boolean isRemark, String extendData, RequestCallbacks.BaseCallback callback){
        // Sends flat form fields. isRemark goes as "1" or "0", matching the javadoc.
        RequestParams params = new RequestParams();

        params.put("topicIndexList", topicIndexList);
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        params.put("studentId", studentId);
        params.put("scores", scores);
        params.put("markingType", markingType);
        params.put("superiority", superiority);
        params.put("markContent", markContent);
        // studentId is sent a second time, under this snake_case key.
        params.put("student_id", studentId);
        params.put("taskId", taskId);
        params.put("isRemark", isRemark ? "1" : "0");
        params.put("extendData", extendData);

        String url = EXAM_SERVER + "api/newmarking/submit";
        doPost(context, url, params, callback);
    }

    /**
     * 提交阅卷异常重批信息
     * @param scores              "{ "0-0" : 0.5 }"
     * @param exceptionType       the kind of problem paper (1..7)
     */
    public void submitScore(Context context, String examId, String subjectId, String studentId,
        String markingTeacher, String scores, int taskId, boolean isRemark, int exceptionType, RequestCallbacks.BaseCallback callback){
        // This is the flat-field variant of the exception submit. It shares its endpoint with
        // submitScoreWithException but sends neither topicIndexList nor submitData.
        RequestParams params = new RequestParams();

        params.put("examId", examId);
        params.put("subjectId", subjectId);
        params.put("studentId", studentId);
        params.put("markingTeacher", markingTeacher);
        params.put("scores", scores);
        params.put("taskId", taskId);
        params.put("isRemark", isRemark ? "1" : "0");
        params.put("exceptionType", exceptionType);


        String url = EXAM_SERVER + "api/newmarking/submit4Exception";
        doPost(context, url, params, callback);
    }

    /**
     * Sends the exception re-score as one JSON object in submitData, and only isRemark as a
     * separate form field. If the JSON cannot be built, the callback gets onFailure(0, message)
     * and no request is made.
     */
    public void submitScoreWithException(Context context, String topicIndexList, String examId, String subjectId,
        String studentId, String scores,  int taskId, boolean isRemark, int exceptionType,
        String markingTeacher, int rating, int enhancedRating, RequestCallbacks.BaseCallback callback){

        RequestParams params = new RequestParams();

        JSONObject submitData = new JSONObject();
        try{
            // Integer.parseInt throws NumberFormatException on a non-numeric examId. That
            // exception is not a JSONException, so it reaches the caller instead of the callback.
            submitData.put("examId", Integer.parseInt(examId));
            submitData.put("taskId", taskId);
            submitData.put("exceptionType", exceptionType);
            submitData.put("studentId", studentId);
            submitData.put("subjectId", Integer.parseInt(subjectId));
            submitData.put("topicIndexList", topicIndexList);
            submitData.put("markingTeacher", markingTeacher);
            // scores must be JSON object text such as the javadoc's { "0-0" : 0.5 }. Any other
            // text throws JSONException and ends at the catch below.
            submitData.put("scores", new JSONObject(scores));
            submitData.put("rating", rating);
            submitData.put("enhancedRating", enhancedRating);
        }catch( JSONException e ){
            e.printStackTrace();
            callback.onFailure(0, e.getMessage());
            return;
        }

        params.put("isRemark", isRemark ? "1" : "0");
        params.put("submitData", submitData.toString());

        String url = EXAM_SERVER + "api/newmarking/submit4Exception";

        doPost(context, url, params, callback);
    }

    /**
     * Same endpoint as submitTopicMarks, but the fields go as one submitData JSON object, with
     * rating, enhancedRating and the optional picture scores added. markContent must be JSON array
     * text and scores must be JSON object text.
     */
    public void submitTopicMarksWithDetail(Context context, String topicIndexList, String examId, String subjectId, String studentId,
        String scores, int markingType, String superiority, String markContent, int taskId,
        boolean isRemark, String extendData, String markingTeacher, int rating, int enhancedRating,
        JSONObject markContentPic , RequestCallbacks.BaseCallback callback){
        RequestParams params = new RequestParams();

        JSONObject submitData = new JSONObject();
        try{
            submitData.put("examId", Integer.parseInt(examId));
            submitData.put("taskId", taskId);
            submitData.put("studentId", studentId);
            // markContent that is not a JSON array makes the JSONArray constructor throw, which
            // reports onFailure(0, message) before any request is sent.
            submitData.put("markContent", new JSONArray(markContent));
            submitData.put("superiority", superiority);
            submitData.put("subjectId", Integer.parseInt(subjectId));
            submitData.put("topicIndexList", topicIndexList);
            submitData.put("markingTeacher", markingTeacher);
            submitData.put("scores", new JSONObject(scores));
            submitData.put("rating", rating);
            submitData.put("enhancedRating", enhancedRating);
            // The item scores the screen built beside the scores text ("index,subIndex" ->
            // {score, fullScore}) go along as they are.
            if (markContentPic != null) {
                submitData.put("markContentPic", markContentPic);
            }
            // extendData is added only when it is non-null, and it is added as a plain string.
            if (extendData != null) {
                submitData.put("extendData", extendData);
            }
        }catch( JSONException e ){
            e.printStackTrace();
            callback.onFailure(0, e.getMessage());
            return;
        }

        // isRemark stays a form field outside submitData, as it does in the exception submit.
        params.put("isRemark", isRemark ? "1" : "0");
        params.put("submitData", submitData.toString());

        String url = EXAM_SERVER + "api/newmarking/submit";

        doPost(context, url, params, callback);
    }

    /**
     * 获取复评任务状态当前任务状态信息
     */
    public void loadRemarkTopicBlock(Context context, int taskId, String examId, String subjectId, boolean isArbitrate, RequestCallbacks.BaseCallback callback){
        // The flag selects between two remark endpoints, and both receive the same three
        // parameters.
        String url = isArbitrate ? ( EXAM_SERVER + "api/newmarking/getTopicBlockInfo4ArbitrateRemark" ) : EXAM_SERVER + "api/newmarking/getTopicBlockInfo4Remark";

        RequestParams params = new RequestParams();

        params.put("taskId", taskId);
        params.put("examId", examId);
        params.put("subjectId", subjectId);

        doGet(context, url, params, callback);
    }

    /**
     * 获取历史试卷列表
     */
    public void loadHistoryList(Context context, int pageIndex, RequestCallbacks.BaseCallback callback ){
        String url = EXAM_SERVER + "api/exam/getHistoryList";

        RequestParams params = new RequestParams();
        params.put("page", pageIndex);
        // The page size is fixed at 10 here. adminId is read from the UserManager singleton each
        // time the method is called.
        params.put("pagesize",10);
        params.put("adminId", UserManager.getInstance().getUserId() );

        doGet(context, url, params, callback);
    }

    /**
     * 获取试卷信息列表
     */
    public void loadMarkingList(Context context, int pageIndex, int pageSize, RequestCallbacks.BaseCallback callback ){
        String url = EXAM_SERVER + "api/exam/getNewMarkingList";

        RequestParams params = new RequestParams();
        params.put("page", pageIndex);
        params.put("pagesize",pageSize);
        params.put("adminId", UserManager.getInstance().getUserId() );

        doGet(context, url, params, callback);
    }

    /**
     * Uses the default page size of 10, the same as the history list.
     */
    public void loadMarkingList(Context context, int pageIndex, RequestCallbacks.BaseCallback callback ){
        loadMarkingList( context, pageIndex, 10, callback );
    }


    /**
     * 获取当前登录用户锁定的题块信息
     */
    public void getTopicBlockInfoByTask(Context context, int examId, int subjectId, int taskId, boolean isArbitrate, RequestCallbacks.BaseCallback callback){
        // Unlike the other block queries, this one takes int ids, and they are sent as numbers.
        String url = isArbitrate ? EXAM_SERVER + "api/newmarking/getTopicBlockInfo4ArbitrateLocked" : EXAM_SERVER + "api/newmarking/getTopicBlockInfo4locked";

        RequestParams params = new RequestParams();

        params.put("examId", examId);
        params.put("subjectId", subjectId);
        params.put("taskId", taskId);
        doGet(context, url, params, callback);
    }

    /**
     * 获取当前登录用户的锁定信息
     */
    public void getLockedInfo(Context context, String examId, String subjectId, boolean isArbitrate, RequestCallbacks.BaseCallback callback){
        String url = EXAM_SERVER + "api/newmarking/getLockedInfo";
        RequestParams params = new RequestParams();

        params.put("examId", examId);
        params.put("subjectId", subjectId);
        // This query has a single endpoint and passes arbitration as a "1"/"0" parameter instead
        // of choosing a URL.
        params.put("isArbitrate", isArbitrate ? "1" : "0");

        doGet(context, url, params, callback);
    }


    /**
     * 获取题块信息
     * @param isArbitrate  是否处于仲裁状态
     */
    public void getTopicBlockInfo(Context context, String examId, String subjectId, String topicBlock, boolean isException,
        boolean isArbitrate, RequestCallbacks.BaseCallback callback){
        String url = isArbitrate ? EXAM_SERVER + "api/newmarking/getTopicBlockInfo4Arbitrate" : EXAM_SERVER + "api/newmarking/getTopicBlockInfo";
        RequestParams params =new RequestParams();

        params.put("examId", examId);
        params.put("subjectId", subjectId);
        // A null block is sent as an empty string, so the parameter is always present.
        params.put("topicIndexList", topicBlock == null ? "" : topicBlock);

        doGet(context, url, params, callback);
    }

    public void getTopicBlockStatis(Context context, String examId, String subjectId, String topicBlock, boolean isArbitrate,
        RequestCallbacks.BaseCallback callback){
        // This builds the same endpoint choice and parameters as getTopicBlockInfo.
        String url = isArbitrate ? EXAM_SERVER + "api/newmarking/getTopicBlockInfo4Arbitrate" : EXAM_SERVER + "api/newmarking/getTopicBlockInfo";
        RequestParams params =new RequestParams();

        params.put("examId", examId);
        params.put("subjectId", subjectId);
        params.put("topicIndexList", topicBlock == null ? "" : topicBlock);

        doGet(context, url, params, callback);
    }

    /**
     * 获取题块进度及统计信息
     * isRemark 参数是否复评标志
     */
    public void getTopicBlockProgress(Context context, String examId, String subjectId, String topic, boolean isRemark,
        RequestCallbacks.BaseCallback callback ){
        String url = EXAM_SERVER + "api/newmarking/getTopicblockProgress";

        RequestParams params = new RequestParams();
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        params.put("topicIndexList", topic );

        doGet(context, url, params, callback);
    }

    /**
     * 获取仲裁试卷列表或者复评试卷列表
     *
     */
    public void requestRemarkList(Context context, String examId, String subjectId, String topicBlock,
        boolean isArbitrate, int minScore, int maxScore, int rank, RequestCallbacks.BaseCallback callback) {
        String url;

        if( isArbitrate ){
             url = EXAM_SERVER + "api/newmarking/getRemarkList4Arbitrate";
        }else{
            url = EXAM_SERVER + "api/newmarking/getRemarkList";
        }

        RequestParams params = new RequestParams();
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        params.put("topicIndexList", topicBlock);

        // -1 means the filter is left out. For example, minScore 60 with maxScore and rank at -1
        // sends only minScore=60.
        if( minScore != -1 ){
            params.put("minScore", minScore);
        }
        if( maxScore != -1 ){
            params.put("maxScore", maxScore);
        }
        if( rank != -1 ){
            params.put("rank", rank);
        }
        doGet(context, url, params, callback);
    }

    /**
     * 获取最新阅卷按钮统计信息
     */
    public void getStatisInfo(Context context, String examId, String subjectId, RequestCallbacks.BaseCallback callback){
        String url = EXAM_SERVER + "api/newmarking/getStatisInfo";
        RequestParams params = new RequestParams();

        params.put("examId", examId);
        params.put("subjectId", subjectId);

        doGet(context, url, params, callback);
    }

    /**
     * 当登录登陆过期之后需要重新登录，并重新发起请求
     *
     * @param flag 0是get  1是post
     */
    public void request(final Context context, final String url, final RequestParams mParams , final RequestCallbacks.BaseCallback mResponseHandler, final int flag ) {

        // Credentials come from preferences, and both default to an empty string when nothing is
        // stored.
        RequestParams params = new RequestParams();
        String username = PreferenceUtils.getString("key_user_name", "");
        String pwd = PreferenceUtils.getString("key_pwd", "");
        params.put("loginName", username );
        params.put("password", pwd );

        doPost(context, MARKING_BASE_URL + "container/auth4app", params, new RequestCallbacks.BaseCallback() {
            @Override
            public void onSuccess( Object o ){
                if (o != null ){
                    // The response is cast to String. The original request is repeated only if
                    // UserManager accepts it. A flag of 0 repeats it as a GET and any other value
                    // repeats it as a POST, with the original params and handler.
                    if (UserManager.getInstance().parseJson( (String) o ) ){
                        if (  flag == 0 ){
                            doGet(context, url, mParams, mResponseHandler );
                        }else {
                            doPost(context, url, mParams, mResponseHandler );
                        }
                    } else {
                        // In every failure branch only a toast is shown, and the original handler
                        // is never called.
                        Toast.makeText(context, "登陆过期，请重新登陆", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "登陆过期，请重新登陆", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString ) {
                Toast.makeText(context, "登陆过期，请重新登陆", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 回收任务
     */
    public void recycleTask(Context context, int taskId, String examId, String subjectId, RequestCallbacks.BaseCallback callback){
        String url = EXAM_SERVER + "api/newmarking/recycleTask";
        RequestParams params = new RequestParams();
        params.put("taskId", taskId);
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        // Recycling is a POST, while the query methods above use GET.
        doPost(context, url, params, callback);
    }



    /**
     * 阅卷试卷信息获取
     */
    public void getPaperListAllRemark(Context context, String remark, String topicStartNum, String
        examSheetId, RequestCallbacks.BaseCallback callback ){

        // This path is built from MARKING_BASE_URL directly. The result is the same prefix that
        // EXAM_SERVER gives.
        String url = MARKING_BASE_URL + "exam-mobile/api/paperlist_all_remark";

        RequestParams params = new RequestParams();
        // The value passed as remark is sent under the admin_id key.
        params.put("admin_id", remark);
        params.put("topicStartNum", topicStartNum);
        params.put("exam_sheet_id", examSheetId);

        // The parameters are turned into text and joined onto the URL by UrlUtils.buildUrl. The
        // POST itself is given null as its params, so the values travel only in the URL.
        doPost(context, UrlUtils.buildUrl( url, params.toString() ) , null, callback );
    }
}
