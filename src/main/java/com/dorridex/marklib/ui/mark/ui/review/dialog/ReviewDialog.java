/*
 * A full-width review panel that lists marked papers in a horizontal RecyclerView. It lets the
 * user jump to a record by number, page left and right, and start a whole-paper review.
 * ReviewListFetcher is built with this dialog as its ReviewListListener, so a commitReview request
 * comes back through onReviewList, onRemarkInfo or onFailure. Both success paths hand the new list
 * to the adapter together with currentInfo, which show captures from the adapter's clicked item or
 * setRecords builds from a record index. User events leave the dialog through the
 * ReviewEventListener held by the adapter.
 */
package com.dorridex.marklib.ui.mark.ui.review.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;
import com.dorridex.marklib.ui.mark.ui.review.adapter.ReviewAdapter;
import com.dorridex.marklib.ui.mark.ui.review.listener.ReviewEventListener;

import app.mark.remote.ReviewListFetcher;
import app.res2.ResourceIds;
import app.review.callback.ReviewListListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 回评界面
 */

public class ReviewDialog extends Dialog implements View.OnClickListener, ReviewListListener {

    /**
     * Created on the first whole-review request made while the list has items, then reused for
     * later requests.
     */
    private ReviewAllDialog allReviewDialog;
    private ReviewAdapter adapter;
    /**
     * Delivers its results back to this dialog through the ReviewListListener methods below.
     */
    private ReviewListFetcher presenter;
    private LinearLayoutManager layoutManager;
    private View foldView;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private EditText numberInput;

    /**
     * Passed to the adapter with every new list, and set in show and in setRecords.
     */
    private ReviewInfo currentInfo;
    /**
     * Holds the last entity given to onRemarkInfo and is returned by getMarkInfo; it is null until
     * then.
     */
    private RMarkInfoNew markInfo;


    public ReviewDialog(Context context) {
        this(context, ResourceIds.StyleIds.AlertDlgStyle);
    }

    public ReviewDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutRes.mark_review_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeps the soft keyboard hidden when the panel opens, even though the panel contains the
        // number input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        initViews();
    }

    private void initViews() {
        foldView = findViewById(ResourceIds.Id.iv_fold);
        foldView.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(ResourceIds.Id.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ReviewAdapter();
        recyclerView.setAdapter(adapter);
        presenter = new ReviewListFetcher(this);

        findViewById(ResourceIds.Id.iv_search).setOnClickListener(this);
        findViewById(ResourceIds.Id.to_right).setOnClickListener(this);
        findViewById(ResourceIds.Id.to_left).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_all_review).setOnClickListener(this);
        numberInput = (EditText) findViewById(ResourceIds.Id.edt_num);
        emptyView = (TextView) findViewById(ResourceIds.Id.tv_no_data);
    }

    private void showAllReview() {
        // The whole review is offered only when the list has items; otherwise a toast says there
        // are no records.
        if (adapter.getItemCount() > 0) {
            if (allReviewDialog == null) {
                allReviewDialog = new ReviewAllDialog(getContext());
                allReviewDialog.setConfirmListener(new ReviewAllDialog.ConfirmListener() {
                    @Override
                    public void onResult(boolean isGlobalReview) {
                        // Looks up the adapter's listener at confirm time, not when the dialog is
                        // built, so a listener set later is still reached.
                        adapter.getListener().onReviewAll();
                    }
                });
            }
            allReviewDialog.show();
        } else {
            ToastUtils.show(getContext(), "暂无阅卷记录", 0);
        }
    }

    private void onSearch() {
        String content = numberInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext(), "请输入序号！", 0);
            return;
        } else if (Float.valueOf(content) >= adapter.getItemCount()) {
            ToastUtils.show(getContext(), "超出序号范围！", 0);
            return;
        } else {
            // A negative number passes the range check, and scrollToPosition then clamps it to 0
            // before scrolling.
            scrollToPosition(Integer.valueOf(content));
        }
        // Stores the searched index as the clicked position, and notifyDataSetChanged makes the
        // adapter rebind every row with it.
        adapter.setClickedPosition(Integer.valueOf(content));
        adapter.notifyDataSetChanged();
    }

    /**
     * 没有数据，空布局显示
     */
    private void updateEmptyView() {
        if (adapter.getItemCount() == 1) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    public ReviewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Delegates to the adapter's clicked index, which onSearch updates through setClickedPosition.
     */
    public int getPosition() {
        return adapter.getClickedIndex();
    }

    public ReviewInfo getCurrentReviewInfo() {
        return adapter.getClickedInfo();
    }

    public ReviewInfo  getFirstInfo() {
        return adapter.getFirstItem();
    }

    public ReviewInfo getNextInfo() {
        return adapter.getNextItem();
    }

    public ReviewInfo getPreviousInfo() {
        return adapter.getPreviousItem();
    }

    public RMarkInfoNew getMarkInfo() {
        return markInfo;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.iv_fold) {
            dismiss(); // 关闭回评面板
        } else if (id == ResourceIds.Id.iv_search) {
            onSearch();
        } else if (id == ResourceIds.Id.to_right) {
            scrollPage(true);
        } else if (id == ResourceIds.Id.to_left) {
            scrollPage(false);
        } else if (id == ResourceIds.Id.btn_all_review) {
            showAllReview();
        }
    }

    /**
     * 显示时记录当前选中的信息，并通知监听器请求回评列表
     */
    @Override
    public void show() {
        super.show();

        // The adapter is created in the constructor, so the real gate is the listener: until
        // setEventListener runs, showing the panel requests nothing.
        if (adapter != null && adapter.getListener() != null) {
            // Captured before the request, so the list that comes back goes to the adapter with
            // the item that was selected when the panel opened.
            currentInfo = adapter.getClickedInfo();
            adapter.getListener().onRequestReviewList();
        }
    }

    public void addInfo(ReviewInfo info) {
        adapter.addItem(info);
        updateEmptyView();
    }

    /**
     * 修改提交的分数以后修改回评界面的数据
     */
    public void updateInfo(ReviewInfo info) {
        adapter.updateTotalScore(info);
    }

    /**
     * 有数据时重置并刷新回评列表
     */
    public void refresh() {
        // Clears only when there are items, which skips a full redraw of an already empty list.
        if (adapter.getItemCount() > 0) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void scrollToPosition(int index) {
        // A negative index is clamped to the first item, and an index at or past the item count
        // causes no scroll.
        if (index < 0) {
            index = 0;
        }
        if (index < adapter.getItemCount()) {
            recyclerView.scrollToPosition(index);
        }
    }

    private void scrollPage(boolean toRight) {
        // Pages by the number of visible items. With items 2 to 6 visible the gap is 4, so paging
        // right scrolls to 10 and paging left to -2, which is clamped to 0.
        int pos1 = layoutManager.findFirstVisibleItemPosition();
        int pos2 = layoutManager.findLastVisibleItemPosition();
        int gap = pos2 - pos1;
        int index = toRight ? pos2 + gap : pos1 - gap;
        if (index > adapter.getItemCount()) {
            index = adapter.getItemCount() - 1;
        }
        if (index < 0) {
            index = 0;
        }
        recyclerView.smoothScrollToPosition(index);
    }

    /**
     * 刷新回评列表后重新请求数据
     */
    public void commitReview(String top_index, String seq_no, String scoreJson, boolean isGlobal) {
        // Empties the list first so old records are not shown while the new request runs; the
        // results arrive through onReviewList or onRemarkInfo.
        refresh();
        presenter.loadRemarkList(getContext(), top_index, seq_no, scoreJson, isGlobal, 1, -1, -1, -1);
    }

    /**
     * Shows the marking screen's records, the one at index being the paper on screen, so that the
     * next and the previous one follow from it.
     */
    public void setRecords(RMarkInfoNew info, int index) {
        // The record list must be non-null and index must be within it, or get throws; only the
        // task id is copied into the selection marker.
        currentInfo = new ReviewInfo();
        currentInfo.setTaskId(info.getTopicBlockMarkingRecordList().get(index).getTaskId());
        // Goes through the same path as a fetched result, so records given directly build the list
        // the same way.
        onRemarkInfo(info, index);
    }

    public void setEventListener(ReviewEventListener listener) {
        // The listener is stored on the adapter, so show and the whole-review confirmation both
        // reach it through the adapter.
        adapter.setListener(listener);
    }

    @Override
    public void onReviewList(List<ReviewInfo> reviewInfoList) {
        adapter.setData(reviewInfoList, currentInfo);
        updateEmptyView();
    }

    @Override
    public void onRemarkInfo(RMarkInfoNew entity, int index) {
        markInfo = entity;
        List<ReviewInfo> reviewInfoList = new ArrayList<>();

        // A null record list yields an empty list, which still replaces the adapter's data.
        if (entity.getTopicBlockMarkingRecordList() != null) {
            for (int i = 0; i < entity.getTopicBlockMarkingRecordList().size(); i++) {
                ReviewInfo reviewInfo = new ReviewInfo();
                reviewInfo.setTaskId(entity.getTopicBlockMarkingRecordList().get(i).getTaskId());
                // Each ReviewInfo carries only the task id and the total score, and the list keeps
                // the order of the records.
                reviewInfo.setTotalScore(entity.getTopicBlockMarkingRecordList().get(i).getTotalScore());
                reviewInfoList.add(reviewInfo);
            }
        }
        adapter.setData(reviewInfoList, currentInfo);
        updateEmptyView();
    }

    @Override
    public void onFailure(int code, String msg) {
        // The failure code and message are not shown; the user sees one fixed toast.
        ToastUtils.show(getContext(), "回评列表获取失败！", 0);
    }
}
