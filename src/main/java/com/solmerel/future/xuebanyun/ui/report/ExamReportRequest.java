/*
 * Builds a paged exam-report query from the account and filter fields set through the setters
 * before the request is sent. customizeParams always sends the account. It adds the school id from
 * UserManager, the grade, the room and the subject only when a search key is set. The endpoint
 * depends on the room: getExams when the room id is empty, getList otherwise.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.app.Activity;
import android.text.TextUtils;

import app.network.api.PagedRequest;

import com.solmerel.future.framework.entities.user.UserManager;
import com.loopj.android.http.RequestParams;

public class ExamReportRequest extends PagedRequest {

    private String account;
    private String grade;
    private String subjectId;
    private String roomId;
    private String searchKey;
    private int mode;

    /**
     * The room value also chooses the endpoint in getUrl.
     */
    public void setFilters(String grade, String room, String subject) {
        this.grade = grade;
        this.roomId = room;
        this.subjectId = subject;
    }

    public void setReportType(int mode) {
        this.mode = mode;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    protected void customizeParams(RequestParams params) {
        // With an empty or null search key, only the account is sent and the filters are left out.
        if (TextUtils.isEmpty(searchKey)) {
            params.put("account", account);
        } else {
            params.put("account", account);
            params.put("schoolId", UserManager.getInstance().getSchoolId());
            params.put("grade", grade);
            params.put("roomId", roomId);
            params.put("subjectId", subjectId);
        }
    }

    @Override
    protected String getUrl() {
        // A null or empty room id selects getExams, and any other value selects getList.
        return TextUtils.isEmpty(roomId) ? "https://www.school-reports.example/TeacherReport4M/api/getExams" : "https://www.school-reports.example/TeacherReport4M/api/getList";
    }

    public ExamReportRequest(Activity activity) {
        super(activity);
    }

    /**
     * The base class receives request type 0 no matter what value is passed in.
     */
    @Override
    protected void sendRequest(String url, RequestParams params, byte requestType) {
        // always sent with request type 0, whatever the caller passes
        super.sendRequest(url, params, (byte) 0);
    }


    public void setUserAccount(String account) {
        this.account = account;
    }
}
