/*
 * Lists exam reports in a paging list, taking one of two paths that onPageRequested chooses. It
 * uses the base paging request, or, when the isRecent argument is false, a direct request filtered
 * by grade and subject. loadReport stores those filters and fetches at once, and the result is put
 * into the adapter and toggles the prompt. onExamSelected and onClassSelected set filters on the
 * ExamReportRequest and reload, so they need createPresenter to have run first.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.solmerel.future.framework.adapter.BaseListAdapter;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BasePagingFragment;
import com.solmerel.future.xuebanyun.ui.model.ClassInfo;
import com.solmerel.future.xuebanyun.ui.model.ExamInfo;
import com.solmerel.future.xuebanyun.ui.model.ReportListInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.net.ApiClient;
import app.network.api.PagedRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ReportPrincipalFragment extends BasePagingFragment<ExamInfo> {

	/**
	 * Kept so that the filter methods can reach the request that the base class uses for paging.
	 */
	protected ExamReportRequest presenter;
	/**
	 * These filters are read only by loadReports, and both stay 0 until loadReport sets them.
	 */
	private int subjectId;
	private int gradeId;
	/**
	 * True when there are no arguments. When a bundle exists without the key, getBoolean returns
	 * false, which selects the direct request path.
	 */
	private boolean isRecent =true;


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (getArguments()!=null){
			isRecent = getArguments().getBoolean("isRecent");
		}
	}

	@Override
	protected void addSplitHeader() {
	}

	@Override
	protected BaseListAdapter createAdapter() {
		return new ExamReportAdapter(context,true);
	}

	@Override
	protected PagedRequest createPresenter() {
		// Assumes the host context is an Activity; any other context makes this cast throw.
		Activity parent = (Activity) getHostContext();
		return presenter = new ExamReportRequest(parent);
	}

	@Override
	protected void initListView() {
		super.initListView();
		listHelper.setPromptRes(R.string.str_no_exam_report, R.string.exception_network_error);
	}

	public ExamReportRequest getPresenter() {
		return presenter;
	}

	public void loadReports(){
		// A null school id is sent as an empty parameter rather than the text null.
		String url = "https://www.school-reports.example/TeacherReport4M/api/getSchoolReports" + "?account=" + UserManager.getInstance().getUserAccount();
		url += "&schoolId="+ (UserManager.getInstance().getSchoolId()==null?"":UserManager.getInstance().getSchoolId());
		url += "&grade="+ gradeId;
		url += "&subjectId="+subjectId;
		// Each ReportListInfo is copied field by field into an ExamInfo so the same adapter binds
		// both sources. The grade, school and subject ids are converted to text by string
		// concatenation.
		ApiClient.getInstance().getList(url, ReportListInfo.class, reportListInfo -> {
			List<ExamInfo> examInfos = new ArrayList<>();
			for (int i = 0; i < reportListInfo.size(); i++) {
				ReportListInfo info = reportListInfo.get(i);
				ExamInfo examInfo = new ExamInfo();
				examInfo.setGrade_name(info.getGrade_name());
				examInfo.setGrade(""+info.getGrade());
				examInfo.setExam_timeStr(info.getExam_timeStr());
				examInfo.setName(info.getName());
				examInfo.setType_name(info.getType_name());
				examInfo.setId(info.getId());
				examInfo.setSchool_id(""+info.getSchool_id());
				examInfo.setRoom_id(info.getRoom_id());
				examInfo.setSubject_id(""+info.getSubject_id());
				examInfo.setSubject_name(info.getSubject_name());
				examInfo.setGen(info.getGen());
				examInfo.setNewExam(info.getNewExam());
				examInfo.setOpen(info.getOpen());
				examInfos.add(examInfo);
			}
			// An empty result is handled like a failure: the list is cleared, loading is finished
			// and the prompt is shown.
			if (examInfos.size() > 0) {
				adapter.setItems(examInfos);
				adapter.notifyDataSetChanged();
				listHelper.finishLoadMore();
				listHelper.hideErrorPrompt();
			} else {
				adapter.clear();
				adapter.notifyDataSetChanged();
				listHelper.finishLoadMore();
				listHelper.showErrorPrompt();
			}

		}, error -> {
			adapter.clear();
			adapter.notifyDataSetChanged();
			listHelper.finishLoadMore();
			listHelper.showErrorPrompt();
		});
	}

	// Called by ReportFragment once the school conditions have arrived; nothing is loaded here.
	public void onConditionsLoaded() {
	}

	public void onLoadFailed() {
		// Posts to the UI thread so that it can be called from a network callback.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				listHelper.finishLoadMore();
				listHelper.showErrorPrompt();
			}
		});
	}

	public void setMaskVisible(boolean visible) {
		if (visible) {
			alphaView.setVisibility(View.VISIBLE);
		} else {
			alphaView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoadMoreRequested(int currentPage) {
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				listHelper.finishRefresh();
			}
		});
	}

	public void onExamSelected(int gradeId,String roomId,int subjectId) {
		// The filters apply only when the room id is present and both ids are positive. Otherwise
		// the list reloads with whatever filters the request already holds.
		if (roomId != null && gradeId > 0 && subjectId > 0) {
			adapter.clear();
			adapter.notifyDataSetChanged();

			presenter.setFilters(gradeId + "", roomId,subjectId+"");
			listHelper.reload();
		} else {
			if (listHelper != null) {
				listHelper.reload();
			}
		}
	}

	public void onClassSelected(ClassInfo info) {
		if (info != null) {
			adapter.clear();
			adapter.notifyDataSetChanged();

			presenter.setSearchKey(info.getId());
			listHelper.reload();
		} else {
			if (listHelper != null) {
				listHelper.reload();
			}
		}
	}

	@Override
	public void onPageRequested(int page) {
		// When not in recent mode, every page request, including a reload, refetches the whole
		// filtered list through loadReports and ignores the page number.
		if(!isRecent){
			loadReports();
		}else{
			super.onPageRequested(page);
		}
	}

	public void loadReport(int subjectId,int gradeId) {
		this.subjectId = subjectId;
		this.gradeId = gradeId;
		loadReports();
	}

	/**
	 * Parses the base paging response as a JSON array of ExamInfo; a malformed body throws
	 * JsonSyntaxException to the caller.
	 */
	@Override
	protected List<ExamInfo> parseList(String json) throws JsonSyntaxException, JSONException {
		Gson gson = new Gson();
		Type collectionType = new TypeToken<List<ExamInfo>>(){}.getType();
		return gson.fromJson(json, collectionType);
	}

}
