/*
 * Shows the pending marking list. Pages come from MarkingListLoader.loadMarkingList, and results
 * return through onMarkingLoaded or onError into MarkingRecyclerAdapter. The paging and prompt
 * rules match the history list exactly, and each callback ends with updateRefreshState to settle
 * the spinners and footer mode.
 */
package com.dorridex.marklib.ui.home.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.solmerel.future.framework.ui.widget.ExceptionalSituationPromptView;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.dorridex.marklib.ui.home.adapter.MarkingRecyclerAdapter;
import com.dorridex.marklib.ui.home.bean.MarkingInfoBean;

import app.res2.ResourceIds;
import app.marking.callback.MarkingListCallback;
import app.marking.list.MarkingListLoader;

import java.util.List;

/**
 * 待批阅列表
 */
public class ListMarkingView extends ListBaseView implements MarkingListCallback {

    /**
     * Protected so a subclass can substitute its own adapter, which the callbacks below then fill.
     */
    protected MarkingRecyclerAdapter markingAdapter;

    public ListMarkingView(Context context) {
        super(context);
        // Set after super(), so no request can start from the base constructor.
        presenter = new MarkingListLoader(this);
    }

    @Override
    public void loadPage(int page) {
        presenter.loadMarkingList(getContext(), page);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        markingAdapter = new MarkingRecyclerAdapter(getContext());
        return markingAdapter;
    }

    @Override
    public boolean isHistoryList() {
        return false;
    }

    @Override
    public int getEmptyPromptText() {
        return ResourceIds.StringRes.str_no_mark_list;
    }

    @Override
    public void onMarkingLoaded(List<MarkingInfoBean.ListBean> infos) {
        // A first-page result clears the rows first, so a refresh never duplicates them.
        if (currentPage <= 1)
            markingAdapter.clearItems();

        if (infos != null && infos.size() > 0) {
            markingAdapter.addItems(infos);
            // With 10 rows per page, 30 rows give totalPages 3, and the next footer pull requests
            // page 4.
            totalPages = markingAdapter.getItemCount() / 10;
            showContent();
        } else {
            // No rows after an empty answer means an empty prompt. Otherwise the "no more" toast
            // marks the end of paging.
            if (markingAdapter.getItemCount() == 0) {
                promptView.showEmpty(getEmptyPromptText(), ResourceIds.DrawableIds.excepion_empty_message);
            } else
                ToastUtils.showToast(getContext(), "没有更多了~", Toast.LENGTH_LONG);
        }
        markingAdapter.notifyDataSetChanged();
        updateRefreshState();
    }

    @Override
    public void onError(int code, String msg) {
        // Keeps visible rows on failure and reports msg as a toast. An empty list shows the
        // load-failed prompt without a button.
        if (markingAdapter.getItemCount() > 0) {
            ToastUtils.showToast(getContext(), msg, Toast.LENGTH_LONG);
        } else
            promptView.show(ExceptionalSituationPromptView.ExceptionType.LOAD_FAILED_WITHOUT_BUTTON);
        updateRefreshState();
    }

}
