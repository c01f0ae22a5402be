/*
 * Shows exam reports either as a paged list or, outside the recent tab, as one filtered list
 * fetched in a single request. The paged path runs through BasePagingFragment and an
 * ExamReportRequest; callers set its filters or search key, then call listHelper.reload(). The
 * filtered path stores subject, room and grade in fields through loadReport. loadReportList then
 * builds a query string, fetches ReportListInfo items through ApiClient, copies them into ExamInfo
 * and updates the adapter on the UI thread. The recent flag, read at attach, picks the path in
 * onPageRequested.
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

import app.network.api.PagedRequest;
import app.net.ApiClient;
import app.engine.ui.navigation.AdNavigator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ReportContentFragment extends BasePagingFragment<ExamInfo> {

    protected ExamReportRequest presenter;

    /**
     * Defaults to true, but arguments lacking the "isRecent" key make getBoolean return false,
     * which selects the filtered path.
     */
    private boolean recent = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            recent = getArguments().getBoolean("isRecent");
        }
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new ExamReportAdapter(context, false);
    }

    @Override
    protected PagedRequest createPresenter() {
        // The cast needs the host context to be an Activity; the field keeps the same instance the
        // base class pages with, so later filter calls reach it.
        presenter = new ExamReportRequest((Activity) this.getHostContext());
        return presenter;
    }

    @Override
    protected void initListView() {
        super.initListView();
        // The first resource is the empty-list prompt, the second the network-error prompt.
        listHelper.setPromptRes(R.string.str_no_exam_report, R.string.exception_network_error);
    }

    public ExamReportRequest getRequest() {
        return presenter;
    }

    /**
     * alphaView comes from the base class; GONE also frees its layout space, unlike INVISIBLE.
     */
    public void setMaskVisible(boolean Visible) {
        if (Visible) {
            alphaView.setVisibility(View.VISIBLE);
        } else {
            alphaView.setVisibility(View.GONE);
        }
    }

    public void loadRoomReports(int subjectid, String roomid, int grade) {
        // A missing room or a non-positive id or grade leaves the old filters in place and only
        // reloads, e.g. grade 0 reloads with the previous grade.
        if (roomid == null || subjectid <= 0 || grade <= 0) {
            if (listHelper != null) listHelper.reload();
            return;
        }

        // Rows are cleared first so results of the previous filter do not show while the new page
        // loads.
        adapter.clear();
        adapter.notifyDataSetChanged();

        // The numbers are sent as strings, in the order grade, room, subject, e.g. grade 3 becomes
        // "3".
        this.presenter.setFilters(grade + "", roomid, subjectid + "");
        this.listHelper.reload();
    }

    @Override
    protected void addSplitHeader() {
    }

    @Override
    public void onPageRequested(final int page) {
        // Outside the recent tab the filtered list is loaded directly instead of paging
        if (recent == false) {
            loadReportList();
        } else {
            super.onPageRequested(page);
        }
    }

    private String roomId;
    private int subjectId;
    private int grade;

    /**
     * Until this runs, the request carries roomId=null and zero for grade and subject.
     */
    public void loadReport(final int subjectId, final String roomId, final int grade) {
        this.subjectId = subjectId;
        this.roomId = roomId;
        this.grade = grade;

        this.loadReportList();
    }

    public void finishRefresh() {
        // Posted to the UI thread so it can be called from a network callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listHelper.finishLoadMore();
                listHelper.showErrorPrompt();
            }
        });
    }


    @Override
    public void onLoadMoreRequested(int page) {
        // Load-more requests fetch nothing; they only stop the refresh indicator, so this fragment
        // never shows pages beyond the first.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listHelper.finishRefresh();
            }
        });
    }

    // Called by ReportFragment once the filter conditions have arrived; nothing is loaded here.
    public void onConditionsLoaded() {
    }

    public void loadByClass(ClassInfo classInfo) {
        // A null class reloads with whatever search key the request already holds.
        if (classInfo == null) {
            if (listHelper != null) listHelper.reload();
            return;
        }
        adapter.clear();
        adapter.notifyDataSetChanged();

        this.presenter.setSearchKey(classInfo.getId());
        this.listHelper.reload();
    }

    public void loadReportList() {
        String interface_url = "https://www.school-platform.example/TeacherReport4M/api/getList";
        interface_url += String.format("?account=%s", UserManager.getInstance().getUserAccount());

        String schoolId = UserManager.getInstance().getSchoolId();
        // A null school id becomes empty, so the query reads "schoolId=" rather than
        // "schoolId=null".
        if (schoolId == null) {
            schoolId = "";
        }
        interface_url += String.format("&schoolId=%s", schoolId);
        interface_url += String.format("&grade=%s", grade);
        interface_url += String.format("&roomId=%s", roomId);
        interface_url += String.format("&subjectId=%s", subjectId);


        // Both callbacks return early once the fragment is detached, since getActivity() would
        // then be null.
        ApiClient.getInstance().getList(interface_url, ReportListInfo.class, result -> {
            // An answer that comes after the fragment has left its activity is dropped.
            if (!isAdded()) {
                return;
            }
            try {
                List<ExamInfo> dataList = new ArrayList<>();
                // Numeric grade, school and subject ids are turned into strings with "" + to fit
                // the ExamInfo setters.
                for (int i = 0; i < result.size(); i++) {
                    ReportListInfo tmpInfo = result.get(i);
                    ExamInfo item = new ExamInfo();

                    item.setGrade_name(tmpInfo.getGrade_name());
                    item.setGrade("" + tmpInfo.getGrade());
                    item.setExam_timeStr(tmpInfo.getExam_timeStr());
                    item.setName(tmpInfo.getName());
                    item.setType_name(tmpInfo.getType_name());
                    item.setId(tmpInfo.getId());
                    item.setSchool_id("" + tmpInfo.getSchool_id());
                    item.setRoom_id(tmpInfo.getRoom_id());
                    item.setSubject_id("" + tmpInfo.getSubject_id());
                    item.setSubject_name(tmpInfo.getSubject_name());
                    item.setGen(tmpInfo.getGen());
                    item.setOpen(tmpInfo.getOpen());
                    item.setNewExam(tmpInfo.getNewExam());

                    dataList.add(item);
                }

                if (dataList.size() > 0) {
                    // setData runs on the callback thread, and only the notify and prompt updates
                    // are posted to the UI thread.
                    adapter.setData(dataList);
                    getActivity().runOnUiThread(() -> {
                        adapter.notifyDataSetChanged();
                        listHelper.finishLoadMore();
                        listHelper.hideErrorPrompt();
                    });
                } else {
                    // An empty result clears any earlier rows and shows the prompt instead of a
                    // blank list.
                    getActivity().runOnUiThread(() -> {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                        listHelper.finishLoadMore();
                        listHelper.showErrorPrompt();
                    });
                }

            } catch (Exception e) {
                // Any exception while copying items shows a parse-error toast, then resets the
                // list as for an empty result.
                AdNavigator.showToast(getContext(), R.string.str_parse_data_exception);
                getActivity().runOnUiThread(() -> {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                    listHelper.finishLoadMore();
                    listHelper.showErrorPrompt();
                });
            }
        }, error -> {
            if (!isAdded()) {
                return;
            }
            // A failed request clears the list and shows the prompt the same way.
            getActivity().runOnUiThread(() -> {
                adapter.clear();
                adapter.notifyDataSetChanged();
                listHelper.finishLoadMore();
                listHelper.showErrorPrompt();
            });
        });
    }

    @Override
    protected List<ExamInfo> parseList(String jsonArray) throws JsonSyntaxException, JSONException {
        // Used by the paged path; the anonymous TypeToken subclass keeps the List<ExamInfo>
        // element type that erasure would otherwise lose.
        return new Gson().fromJson(jsonArray, new TypeToken<List<ExamInfo>>() {
        }.getType());
    }

}
