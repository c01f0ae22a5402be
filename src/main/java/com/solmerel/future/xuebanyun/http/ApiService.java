/*
 * Static entry points for the app's server calls. Each method builds RequestParams or a query
 * string and sends it through sendPostRequest or sendGetRequest. These create an anonymous
 * ApiRequest with a fixed URL, no loading dialog, context-bound sending and the toast flag given.
 * login stores the user name and password in preferences after a successful parse, and autoLogin
 * replays them. ApiRequest calls autoLogin when a call fails because the login expired.
 */
package com.solmerel.future.xuebanyun.http;

import android.content.Context;
import android.text.TextUtils;

import com.solmerel.future.framework.core.AppInfo;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.utils.ErrorCodeUtils;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.framework.utils.UrlUtils;
import com.solmerel.future.xuebanyun.http.ApiRequest.ApiCallback;
import com.loopj.android.http.RequestParams;

public final class ApiService {
	
	/**
	 * 验证老师旧密码
	 */
	public static void checkPassword(Context context, String newMobile, final String password, final ApiCallback callback) {
		
		RequestParams params = new RequestParams();
		// usertype is sent as the literal string shown, and each endpoint in this class uses its
		// own value.
		params.put("usertype", "0x08");
		params.put("phone", newMobile);
		// This uses getUId under the key id, while bindMobile uses getUserUid under the key uid.
		params.put("id", UserManager.getInstance().getUId());
		params.put("password", password);
		
		// requestCode 0 and showToast true, so a failure shows a toast through the given context.
		sendPostRequest("https://www.report-service.example/container/api/common/checkPwd",params, context, 0, true, callback);
		
	}
	
	/**
	 * 手机绑定
	 */
	public static void bindMobile(Context context, final String mobile, final ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("usertype", "0x20");
		params.put("phone", mobile);
		params.put("uid", UserManager.getInstance().getUserUid());
		sendPostRequest("https://www.report-service.example/container/api/common/bindMobile", params, context, 0, true, callback);
	}
	
	/**
	 * 老师通过旧密码来修改密码
	 */
	public static void changePassword(Context context, final String oldPassword,final String newPassword,final ApiCallback callback) {
		
		RequestParams params = new RequestParams();
		params.put("account", UserManager.getInstance().getUserAccount());
		params.put("old_password", oldPassword);
		params.put("password", newPassword);
		
		sendPostRequest("https://www.report-service.example/container/api/common/resetPwdByPwd", params, context, 0, true, callback);
		
	}
	
	/**
	 * 版本更新状态
	 */
	public static void checkAppVersion(Context context,boolean showToast, final ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("appNo", "TEACHER01");
		params.put("versionNo", AppInfo.APP_VERSION);
		
		String url = "https://www.report-service.example/container/api/common/checkAppVersion";
		// The parameters are appended to the URL as a query string and the body is sent as null,
		// so the server gets them only in the URL.
		url = UrlUtils.appendQuery(url, params.toString());
		
		// showToast comes from the caller, so a version check can run with no failure toast.
		sendPostRequest(url, null, context, 0, showToast, callback);
	}
	
	/**
	 * 验证验证码是否正确
	 */
	public static void checkSmsCode(Context context,String phone,String token,final ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("calltype", "0x02");
		params.put("phone", phone);
		params.put("code", token);
		sendPostRequest("https://www.report-service.example/container/api/common/checkSmsCode", params,context, 0, true, callback);
	}
	/**
	 * showLoading is forced off, and the no-argument constructor leaves no Activity for a dialog
	 * anyway. useContexRequest together with context decides whether the call is registered for
	 * cancelRequests.
	 */
	private static ApiRequest createRequest(final String url, Context context,int requestCode,boolean showToast,boolean useContexRequest,final ApiCallback callback) {
		ApiRequest request = new ApiRequest() {
			@Override
			protected String getUrl() {
				return url;
			}
		};
		request.setRequestCode(requestCode);
		request.setShowLoading(false);
		request.setShowToast(showToast);
		request.setContext(useContexRequest, context);
		request.setCallback(callback);
		return request;
	}
	
	private static void sendGetRequest(final String url,RequestParams params,Context context,int requestCode,boolean showToast,final ApiCallback callback){
		// Both senders pass true for useContexRequest, so any call from this class with a non-null
		// context can be cancelled through ApiRequest.cancelRequests(context).
		ApiRequest request = createRequest(url, context, requestCode, showToast, true, callback);
		// Type 0 selects GET in ApiRequest.execute.
		request.sendWithType(params, (byte) 0);
	}
	
	private static void sendPostRequest(final String url,RequestParams params,Context context,int requestCode,boolean showToast,final ApiCallback callback){
		ApiRequest request = createRequest(url, context, requestCode, showToast, true, callback);
		// send always posts (type 1).
		request.send(params);
	}
	/**
	 * 获取轮播大图数据
	 */
	public static void getCarouselList(Context context, final ApiCallback callback) {
		// The account is the user name that login saved in preferences; showToast is false, so
		// failures here show nothing.
		String url = String.format("%s?account=%s", "https://www.report-service.example/mng/other/getCarouselList",PreferenceUtils.getString("key_user_name", ""));
		sendGetRequest(url, null, context, 0, false, callback);
	}
	
	
	/**
	 * 获取老师所在班级信息
	 */
	public static void getTeacherClassList(Context context, final ApiCallback callback) {
		// GET parameters are formatted into the URL, which then goes through UrlUtils.buildUrl;
		// the request body is null.
		String url = String.format("%s?tid=%s", "https://www.report-service.example/TeacherReport4M/api/getTeacherClassList",UserManager.getInstance().getUserId());
		sendGetRequest(UrlUtils.buildUrl(url), null, context, 0, true, callback);
	}
	
	/**
	 * 获取家长地址
	 */
	public static void getParentsAddress(Context context, final String rid, final ApiCallback callback) {
		String url = String.format("%s?rid=%s","https://www.report-service.example/api/ParentsAddress",rid);
		// The parameter sits in the URL, yet this is sent as POST with a null body.
		sendPostRequest(UrlUtils.buildUrl(url), null, context, 0, true, callback);
		
	}
	/**
	 * 根据考试获取可查看的各项数据
	 */
	public static void getExamConditions(Context context,final String examId, final ApiCallback callback) {
		String url = String.format("%s?examId=%s&account=%s", "https://www.report-service.example/TeacherReport4M/api/school/getExamConditions",examId,UserManager.getInstance().getUserAccount());
		sendGetRequest(UrlUtils.buildUrl(url), null, context, 0, true, callback);
		
	}
	/**
	 * 获取报告分析数据
	 */
	public static void getReportAnalyze(Context context,final String examId,final String schoolId,final String grade,
			final ApiCallback callback) {
		// The grade argument is sent under the key subjectId, and the same holds for the school
		// report methods below.
		String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s", "https://www.report-service.example/TeacherReport4M/api/school/reportAnalyze",
				examId, schoolId, grade);
		sendGetRequest(UrlUtils.buildUrl(url), null, context, 0, true, callback);
	}
	
	/**
	 * 获取考试总概况数据
	 */
	public static void getOverview(Context context,final String examId,final String schoolId,final String grade,
			final ApiCallback callback) {
		String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s","https://www.report-service.example/TeacherReport4M/api/school/overview",examId, schoolId,grade);
		sendGetRequest(UrlUtils.buildUrl(url), null, context, 0, true, callback);
		
	}
	/**
	 * 获取学校与各个班级数据
	 */
	public static void getResult(Context context, final String examId, final String schoolId, 
			final String grade ,final ApiCallback callback) {
		
		String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s", "https://www.report-service.example/TeacherReport4M/api/school/result",examId,schoolId,grade);
		sendGetRequest(UrlUtils.buildUrl(url),null,context, 0,true, callback);
	}
	
	
	/**
	 * 分段统计
	 */
	public static void getScoreSplit(Context context, final String examId, final String schoolId, 
			final String grade ,final ApiCallback callback) {
		String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s","https://www.report-service.example/TeacherReport4M/api/school/scoreSplit",examId,schoolId,grade);
		sendGetRequest(UrlUtils.buildUrl(url),null,context,0,true,callback);
	}
	
	/**
	 * 小题跟踪
	 */
	public static void getScoreFollow(Context context, final String examId, final String schoolId, 
			final String grade ,final int roomType,final ApiCallback callback) {
		// roomType is an int formatted with %s, so it appears as its decimal text; for example, 2
		// gives roomType=2.
		String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s&roomType=%s","https://www.report-service.example/TeacherReport4M/api/school/scoreFollow",examId,schoolId,grade,roomType);
		sendGetRequest(UrlUtils.buildUrl(url),null, context,0,true,callback);
	}
	
	
	/**
	 * 理科分档表
	 */
	public static void getScoreStep(Context context, final String examId, final String schoolId, 
			final String grade ,final int roomType ,final ApiCallback callback) {
		String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s&roomType=%s","https://www.report-service.example/TeacherReport4M/api/school/scoreStep",examId,schoolId,grade,roomType);
		sendGetRequest(UrlUtils.buildUrl(url),null,context,0,true,callback);
		
	}
	
	/**
	 * 获取三率分析 的分析数据
	 */
	public static void getThreeRateAvg(Context context, final String examId, final String schoolId, 
			final String grade ,final int roomType,final ApiCallback callback) {
		String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s","https://www.report-service.example/TeacherReport4M/api/school/threeRateAvg",examId,schoolId,grade);
		sendGetRequest(UrlUtils.buildUrl(url),null,context,0,true,callback);
		
	}
	
	/**
	 * 发送验证码
	 * 
	 * @param context
	 * @param phone
	 * @param bizTypeCode
	 * @param callback
	 */
	public static void sendSmsCode(Context context,String phone,int bizTypeCode,final ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("usertype", "0x01");
		params.put("phone", phone);
		// bizTypeCode is passed through unchanged as businessTypeCode.
		params.put("businessTypeCode", bizTypeCode);
		sendPostRequest("https://www.report-service.example/container/api/common/sendSmsCode", params, context, 0, true, callback);
	}
	
	/**
	 * 发送验证码（根据用户类型）
	 * 
	 * @param context
	 * @param phone 手机号码
	 * @param bizTypeCode 业务类型
	 * @param callback
	 */
	public static void sendSmsCodeByUsertype(Context context,String phone,int bizTypeCode,final ApiCallback callback) {
		RequestParams params = new RequestParams();
		// Same endpoint as sendSmsCode; only the usertype value differs.
		params.put("usertype", "0x04");
		params.put("phone", phone);
		params.put("businessTypeCode", bizTypeCode);
		sendPostRequest("https://www.report-service.example/container/api/common/sendSmsCode", params, context, 0, true, callback);
	}
	
	/**
	 * 老师登录
	 * 
	 * @param context 
	 * @param username
	 * @param pwd
	 * @param callback
	 */
	public static void login(Context context, final String username,
			final String pwd, boolean showSuccessToast, final ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("loginName", username);
		params.put("password", pwd);
		
		// This flag becomes showToast, which ApiRequest uses only for failure toasts. The wrapping
		// callback below decides what the caller sees.
		ApiService.sendPostRequest("https://www.report-service.example/container/auth4app", params, context, 0, showSuccessToast, new ApiCallback() {
			@Override
			public void onSuccess(ApiRequest request, String response) {
				// parseJson decides success. An answer that parses to false reaches the caller as
				// error -400, with the message ErrorCodeUtils gives for that code.
				boolean state=UserManager.getInstance().parseJson(response);
				
				if (state) {
					// 保存账号密码信息
					PreferenceUtils.putString("key_user_name", username);
					PreferenceUtils.putString("key_pwd", pwd);

					if (callback != null)
						callback.onSuccess(request, response);

				} else {

					if (callback != null)
						callback.onError(request, -400,
								ErrorCodeUtils
										.getMessage(-400));

					return;
				}
			}

			@Override
			public void onError(ApiRequest request, int errorCode,
					String errorMessage) {
				// Network failures pass through to the caller unchanged.
				if (callback != null)
					callback.onError(request, errorCode, errorMessage);
			}
		});
	}
	
	
	/**
	 * ApiRequest calls this after a failure with code 100021.
	 */
	public static void autoLogin(Context context, ApiCallback callback) {
		String userName = PreferenceUtils
				.getString("key_user_name", "");
		String pwd = PreferenceUtils
				.getString("key_pwd", "");

		// Missing credentials fail at once with -401, an empty message and a null request, so no
		// network call is made; the caller's onError must accept a null request.
		if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd)) {
			if (callback != null)
				callback.onError(null,
						-401, "");
		} else
			login(context, userName, pwd, false, callback);
	}
	
	/**
	 * 获取通告
	 */
	public static void getNotice(Context context, final ApiCallback callback) {
	
		// No parameters, and showToast is false.
		sendPostRequest("https://www.report-service.example/api/common/get_notice", null,context, 0,false, callback);
	}

	/**
	 * 学生通过学号重置密码
	 */
	public static void resetStudentPassword(Context context, String number,
			final ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("system_no", number);

		String url = "https://www.report-service.example/container/api/common/resetPwd4Student";
		// As in checkAppVersion, the parameter goes only into the URL and the body is null.
		url = UrlUtils.appendQuery(url, params.toString());

		sendPostRequest(url, null, context, 0,true, callback);
	}

	/**
	 * 提交建议
	 */
	public static void suggest(Context context, final String content,
			final ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("client", "2");
		params.put("mobile_info", AppInfo.SYSTEM_INFO);
		params.put("version", AppInfo.APP_VERSION);
		params.put("content", content);

		String url = "https://www.report-service.example/container/api/common/suggest4Teacher";
		url = UrlUtils.appendQuery(url, params.toString());

		// params is both appended to the URL and sent as the POST body, so the server gets the
		// values in both places.
		sendPostRequest(url, params,context, 0,true, callback);
	}

	/**
	 * 重置老师密码
	 * 
	 * @param context
	 * @param phone
	 * @param newPassword
	 * @param callback
	 */
	public static void resetPassword(Context context,String phone, String newPassword,ApiCallback callback) {
		RequestParams params = new RequestParams();
		params.put("calltype", "0x10");
		params.put("phone", phone);
		params.put("password", newPassword);
		sendPostRequest("https://www.report-service.example/container/api/common/resetPwd", params,context,  0, true, callback);
	
	
		
	}
	
}
