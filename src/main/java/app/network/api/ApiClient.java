/*
 * Wraps each server endpoint the app calls in a static method that packs its arguments into form
 * fields or query parameters and hands them to postRequest or getRequest. Both helpers go through
 * createRequest, which builds an anonymous BaseRequest that returns the fixed URL. That request
 * shows no loading dialog, is tied to the caller's Context and carries the caller's listener. It
 * then runs asynchronously and reports back through that listener. login and autoLogin share
 * credentials stored in PreferenceUtils: login writes them once the returned user data parses, and
 * autoLogin reads them back. Several queries read the current user from UserManager, so they need
 * a completed login first.
 */
package app.network.api;

import android.content.Context;
import android.text.TextUtils;

import app.network.api.BaseRequest.RequestListener;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.utils.ErrorCodeUtils;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.framework.utils.UrlUtils;
import com.loopj.android.http.RequestParams;

public final class ApiClient {
    /**
     * 登陆账号
     *
     * @param context             上下文
     * @param account             账号
     * @param password            密码
     * @param showErrorToast      是否显示错误提示
     * @param requestListener     请求回调
     */
    public static void login(final Context context, final String account, final String password, boolean showErrorToast, final RequestListener requestListener) {
        // Credentials go in the POST body as loginName and password.
        RequestParams params = new RequestParams();
        params.put("loginName", account);
        params.put("password", password);
        // The caller's listener is wrapped so the response is parsed into UserManager before the
        // caller hears of success. showErrorToast is passed through so autoLogin can fail quietly.
        postRequest("https://www.edu-portal.example/container/auth4app", params, context, 0, showErrorToast, new RequestListener() {
            @Override
            public void onSuccess(BaseRequest request, String data) {
                //登陆返回的数据需要放在我们的体系中
                boolean loginSuc = UserManager.getInstance().parseJson(data);
                if (loginSuc) {
                    // Saving the account and password only after a successful parse is what lets
                    // autoLogin replay them later. A rejected login leaves the previously stored
                    // pair untouched.
                    PreferenceUtils.putString("key_user_name", account);
                    PreferenceUtils.putString("key_pwd", password);

                    if (requestListener != null) {

                        requestListener.onSuccess(request, data);
                    }


                } else {
                    if (requestListener != null) {
                        // A response that UserManager rejects becomes failure code -400, with the
                        // text that ErrorCodeUtils gives for that code.
                        requestListener.onFailure(request, -400, ErrorCodeUtils.getMessage(-400));
                    }

                }

            }

            @Override
            public void onFailure(BaseRequest request, int result, String message) {
                // Network and server errors pass straight through with their own code and message.
                // A null listener just drops them.
                if (requestListener != null) {

                    requestListener.onFailure(request, result, message);
                }
            }
        });
    }

    /**
     * 校验手机验证码
     *
     * @param context 上下文
     * @param account 账号
     * @param code    校验码
     */
    public static void checkSmsCode(final Context context
            , final String account, final String code, final RequestListener listener) {
        RequestParams params = new RequestParams();
        // The calltype and usertype values in these methods are sent exactly as written, as
        // strings.
        params.put("calltype", "0x02");
        params.put("phone", account);
        params.put("code", code);
        postRequest("https://www.edu-portal.example/container/api/common/checkSmsCode", params, context, 0, true, listener);
    }

    /**
     * 重置密码
     *
     * @param context 上下文
     * @param account 账号
     * @param newPsw  新密码
     */
    public static void resetPassword(final Context context
            , final String account, final String newPsw, final RequestListener listener) {
        RequestParams params = new RequestParams();
        params.put("calltype", "0x10");
        params.put("phone", account);
        params.put("password", newPsw);
        postRequest("https://www.edu-portal.example/container/api/common/resetPwd", params, context, 0, true, listener);
    }

    /**
     * 获取公告
     *
     * @param context 上下文
     */
    public static void getNotice(Context context, RequestListener listener) {

        // There are no parameters and no error toast, so a failed notice fetch is silent unless
        // the listener reports it.
        postRequest("https://www.edu-portal.example/api/common/get_notice", null, context, 0, false, listener);

    }

    /**
     * 意见反馈
     *
     * @param context  上下文
     * @param opinions 反馈意见
     */
    public static void suggest(Context context, String opinions, RequestListener listener) {

        RequestParams params = new RequestParams();
        // client is sent as the string "2".
        params.put("client", 2 + "");
        params.put("mobile_info", AppConfig.mobileInfo);
        params.put("version", AppConfig.versionName);
        params.put("content", opinions);
        // The same fields go out twice: params.toString() puts them into the URL's query string,
        // and they are sent again as the POST body.
        postRequest(UrlUtils.appendQuery("https://www.edu-portal.example/container/api/common/suggest4Teacher", params.toString()), params, context, 0, true, listener);

    }

    /**
     * 验证密码
     *
     * @param context 上下文
     * @param phone   账号
     * @param pwd     密码
     */
    public static void checkPassword(final Context context, final String phone,
                                     final String pwd, final RequestListener listener) {
        RequestParams params = new RequestParams();
        params.put("usertype", "0x08");
        params.put("phone", phone);
        // The user id comes from UserManager, so this needs a logged-in user. The phone argument
        // is sent alongside it.
        params.put("id", UserManager.getInstance().getUId());
        params.put("password", pwd);
        postRequest("https://www.edu-portal.example/container/api/common/checkPwd", params, context, 0, true, listener);
    }

    /**
     * 尝试用保存的账号密码自动登陆
     */
    public static void autoLogin(Context context, RequestListener listener) {
        String account = PreferenceUtils.getString("key_user_name", "");
        String loginPwd = PreferenceUtils.getString("key_pwd", "");
        // Both stored values must be non-empty. An account saved without a password counts as
        // having no credentials.
        if (!TextUtils.isEmpty(account) && !(TextUtils.isEmpty(loginPwd))) {
            // showErrorToast is false here, so a failed automatic login shows no toast and is
            // reported only to the listener.
            login(context, account, loginPwd, false, listener);

        } else {
            if (listener != null) {
                // With nothing stored, no network call is made, and the listener gets code -401
                // with an empty message and a null request.
                listener.onFailure(null, -401, "");
            }
        }
    }

    /**
     * 获取发送验证码
     *
     * @param context          上下文
     * @param account          账号
     * @param businessTypeCode 业务类型码
     */
    public static void sendSmsCode(final Context context, final String account, final int businessTypeCode, final RequestListener listener) {
        RequestParams params = new RequestParams();
        params.put("usertype", "0x04");
        params.put("phone", account);
        params.put("businessTypeCode", businessTypeCode);
        // Hits the same endpoint as sendVerifySms; the two differ only in the usertype value.
        postRequest("https://www.edu-portal.example/container/api/common/sendSmsCode", params, context, 0, true, listener);
    }

    /**
     * 获取老师所在班级科目列表
     */
    public static void getTeacherClassList(final Context context, final RequestListener listener) {
        final String url = "https://www.edu-portal.example/TeacherReport4M/api/getTeacherClassList";
        // The teacher id is the UserManager user id. String.format inserts it as plain text, and
        // the string then passes through UrlUtils.prepareUrl before the GET.
        getRequest(UrlUtils.prepareUrl(String.format("%s?tid=%s", url, UserManager.getInstance().getUserId())), null, context, 0, true, listener);
    }

    /**
     * 重置学生密码
     */
    public static void resetStudentPassword(Context context, String studentId, RequestListener listener) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("system_no", studentId);
        // The student id travels only in the query string built from params.toString(); the POST
        // body is null.
        postRequest(UrlUtils.appendQuery("https://www.edu-portal.example/container/api/common/resetPwd4Student", requestParams.toString()), null, context, 0, true, listener);

    }

    /**
     * 获取某一次考试的各科考试情况
     */
    public static void getExamConditions(final Context context, final String examId, RequestListener listener) {
        final String url = "https://www.edu-portal.example/TeacherReport4M/api/school/getExamConditions";
        // Uses getUserAccount, not the user id, as the account parameter.
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&account=%s", url, examId, UserManager.getInstance().getUserAccount())), null, context, 0, true, listener);

    }

    /**
     * 发送短信
     *
     * @param context          上下文
     * @param account          账号
     * @param businessTypeCode 业务类型码
     */
    public static void sendVerifySms(Context context, String account, int businessTypeCode, RequestListener listener) {
        RequestParams params = new RequestParams();
        params.put("usertype", "0x01");
        params.put("phone", account);
        params.put("businessTypeCode", businessTypeCode);
        postRequest("https://www.edu-portal.example/container/api/common/sendSmsCode", params, context, 0, true, listener);
    }

    /**
     * 首页上方图片列表获取
     *
     * @param context  上下文
     */
    public static void getCarouselList(Context context, RequestListener listener) {
        // The account comes from the saved login name rather than UserManager, so an empty string
        // is sent if no login was ever saved.
        String account = PreferenceUtils.getString("key_user_name", "");
        // This URL is not passed through UrlUtils.prepareUrl, unlike the other GET queries.
        String url = String.format("%s?account=%s&domain=%s", "https://www.edu-portal.example/mng/other/getCarouselList", account, "www.edu-portal.example");
        getRequest(url, null, context, 0, false, listener);
    }

    /**
     * 分数分段分析列表
     */
    public static void scoreSplit(Context context, String examId, String schoolId, String subject, RequestListener listener) {
        final String url = "https://www.edu-portal.example/TeacherReport4M/api/school/scoreSplit";
        // String.format renders a null argument as the text "null" in the query, so every id must
        // be supplied.
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&schoolId=%s&subjectId=%s", url, examId, schoolId, subject)), null, context, 0, true, listener);
    }

    /**
     * 考试情况 考试成绩
     */
    public static void getExamResult(final Context context, String examId, String schoolId, String subject, RequestListener listener) {
        final String url = "https://www.edu-portal.example/TeacherReport4M/api/school/result";
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&schoolId=%s&subjectId=%s", url, examId, schoolId, subject)), null, context, 0, true, listener);
    }

    /**
     * 请求 ParentsAddress 接口
     *
     * @param examId 作为 rid 参数传递
     */
    public static void getParentsAddress(final Context context, String examId, RequestListener listener) {
        final String url = "https://www.edu-portal.example/api/ParentsAddress";
        // examId is sent as the rid query parameter, and the call is a POST with a null body.
        postRequest(UrlUtils.prepareUrl(String.format("%s?rid=%s", url, examId)), null, context, 0, true, listener);
    }

    /**
     * 绑定手机号
     *
     * @param context 上下文
     * @param account 账号
     */
    public static void bindMobile(final Context context, final String account, final RequestListener listener) {
        RequestParams params = new RequestParams();
        params.put("usertype", "0x20");
        params.put("phone", account);
        // Reads getUserUid, a different UserManager accessor from the getUId used by checkPassword
        // and the getUserId used by getTeacherClassList.
        params.put("uid", UserManager.getInstance().getUserUid());
        postRequest("https://www.edu-portal.example/container/api/common/bindMobile", params, context, 0, true, listener);
    }

    /**
     * 考试情况得分率对比
     *
     * @param context     上下文
     * @param examId      考试id
     * @param schoolId    学校id
     * @param subjectName 科目id
     * @param examType    未使用
     */
    public static void getThreeRateAvg(final Context context, String examId, String schoolId, String subjectName, int examType, RequestListener listener) {
        String url = "https://www.edu-portal.example/TeacherReport4M/api/school/threeRateAvg";
        // subjectName fills the subjectId parameter, and examType is not sent.
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&schoolId=%s&subjectId=%s", url, examId, schoolId, subjectName)), null, context, 0, true, listener);
    }

    public static void getOverview(final Context context, String examId, String schoolId, String subjectName, RequestListener listener) {
        String url = "https://www.edu-portal.example/TeacherReport4M/api/school/overview";
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&schoolId=%s&subjectId=%s", url, examId, schoolId, subjectName)), null, context, 0, true, listener);
    }

    /**
     * 考试情况分数段统计分布
     */
    public static void getScoreStep(final Context context, String examId, String schoolId, String subjectName, int type, RequestListener listener) {
        String url = "https://www.edu-portal.example/TeacherReport4M/api/school/scoreStep";
        // type is formatted with %s, so the int appears as its decimal text: 2 becomes roomType=2.
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&schoolId=%s&subjectId=%s&roomType=%s", url, examId, schoolId, subjectName, type)), null, context, 0, true, listener);
    }

    /**
     * 修改密码
     */
    public static void changePassword(final Context context, final String oldPsw, final String newPsw, final RequestListener listener) {
        RequestParams params = new RequestParams();
        // The account comes from the logged-in user, so the caller supplies only the old and new
        // passwords.
        params.put("account", UserManager.getInstance().getUserAccount());
        params.put("old_password", oldPsw);
        params.put("password", newPsw);
        postRequest("https://www.edu-portal.example/container/api/common/resetPwdByPwd", params, context, 0, true, listener);
    }

    /**
     * 向服务器发送post请求
     *
     * @param url          url
     * @param params       表单内容
     * @param requestCode  请求码
     */
    private static void postRequest(String url, RequestParams params, Context context, int requestCode, boolean showErrorToast, RequestListener listener) {
        // execute sends a POST (type 1). params may be null, as several callers pass their data
        // only in the query string.
        createRequest(url, context, requestCode, showErrorToast, true, listener).execute(params);
    }

    /**
     * 检查应用版本
     */
    public static void checkAppVersion(Context context, boolean showErrorToast, RequestListener listener) {
        RequestParams params = new RequestParams();
        params.put("appNo", "TEACHER01_eduportal");
        params.put("versionNo", AppConfig.versionName);
        // Version data rides only in the query string, and the body is null. The caller decides
        // whether failures show a toast.
        postRequest(UrlUtils.appendQuery("https://www.edu-portal.example/container/api/common/checkAppVersion", params.toString()), null, context, 0, showErrorToast, listener);
    }

    /**
     * 分数跟踪统计分布
     */
    public static void getScoreFollow(Context context, String examId, String schoolId, String subjectId, int roomType, RequestListener listener) {
        String url = "https://www.edu-portal.example/TeacherReport4M/api/school/scoreFollow";
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&schoolId=%s&subjectId=%s&roomType=%s", url, examId, schoolId, subjectId, roomType)), null, context, 0, true, listener);
    }

    /**
     * 获取考试分析
     */
    public static void getReportAnalyze(Context context, String examId, String schoolId, String subjectId, RequestListener listener) {
        String url = "https://www.edu-portal.example/TeacherReport4M/api/school/reportAnalyze";
        getRequest(UrlUtils.prepareUrl(String.format("%s?examId=%s&schoolId=%s&subjectId=%s", url, examId, schoolId, subjectId)), null, context, 0, true, listener);

    }

    /**
     * 向服务器发送get请求
     *
     * @param url          url
     * @param params       表单内容
     * @param requestCode  请求码
     */
    private static void getRequest(String url, RequestParams params, Context context, int requestCode, boolean showErrorToast, RequestListener listener) {
        // Type 0 selects the GET branch of BaseRequest.sendRequest. Every caller here passes null
        // params and builds the query into the URL itself.
        createRequest(url, context, requestCode, showErrorToast, true, listener).executeWithType(params, (byte) 0);
    }

    /**
     * The anonymous subclass only supplies getUrl. It captures the final URL, so the same address
     * is reused if the request is resent after a re-login.
     */
    private static BaseRequest createRequest(final String url, Context context, int requestCode, boolean showErrorToast, boolean useContext, RequestListener listener) {
        BaseRequest request = new BaseRequest() {
            @Override
            protected String getUrl() {
                return url;
            }
        };

        request.setRequestCode(requestCode);
        // No loading dialog is shown for these requests. They also have no Activity, which
        // showLoading needs in any case.
        request.setShowLoading(false);
        request.setShowErrorToast(showErrorToast);
        // useContext is always true from here, so each request is registered under its Context and
        // can be stopped with BaseRequest.cancelRequests. A null Context skips that registration.
        request.setContext(useContext, context);
        request.setListener(listener);
        return request;
    }
}
