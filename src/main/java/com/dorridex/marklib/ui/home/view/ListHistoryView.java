/*
 * Shows the history list. loadPage asks MarkingListLoader.loadHistoryList for a page, and the
 * loader reports back through onHistoryLoaded or onError. Those callbacks merge rows into
 * HistoryRecyclerAdapter, choose between content, empty prompt, toast or failure prompt, and
 * always end with updateRefreshState.
 */
package com.dorridex.marklib.ui.home.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.solmerel.future.framework.ui.widget.ExceptionalSituationPromptView;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.dorridex.marklib.ui.home.adapter.HistoryRecyclerAdapter;
import com.dorridex.marklib.ui.home.bean.HistoryInfo;

import app.res2.ResourceIds;
import app.marking.callback.MarkingHistoryCallback;
import app.marking.list.MarkingListLoader;

import java.util.List;

/**
 * 已批阅列表
 */
public class ListHistoryView extends ListBaseView implements MarkingHistoryCallback {

    /**
     * Assigned in getAdapter, which runs during the base constructor.
     */
    private HistoryRecyclerAdapter historyAdapter;

    public ListHistoryView(Context context) {
        super(context);
        presenter = new MarkingListLoader(this);
    }

    @Override
    public void loadPage(int page) {
        presenter.loadHistoryList(getContext(), page);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        historyAdapter = new HistoryRecyclerAdapter(getContext());
        return historyAdapter;
    }

    @Override
    public boolean isHistoryList() {
        return true;
    }

    @Override
    public int getEmptyPromptText() {
        return ResourceIds.StringRes.str_no_history_list;
    }

    @Override
    public void onHistoryLoaded(List<HistoryInfo> infos) {
        // Page 1 replaces the rows, as after a refresh or reload. Later pages append.
        if (currentPage <= 1)
            historyAdapter.clearItems();
        if (infos != null && infos.size() > 0) {
            historyAdapter.addItems(infos);
            // Derived from rows, not from the response. For example, 23 rows give 2, so a footer
            // pull asks for page 3.
            totalPages = historyAdapter.getItemCount() / 10;
            showContent();
        } else {
            // An empty answer with no rows at all shows the empty prompt. With rows already shown,
            // it means the end and only toasts.
            if (historyAdapter.getItemCount() == 0) {
                promptView.showEmpty(getEmptyPromptText(), ResourceIds.DrawableIds.excepion_empty_message);
            } else
                ToastUtils.showToast(getContext(), "没有更多了~", Toast.LENGTH_LONG);
        }
        historyAdapter.notifyDataSetChanged();
        updateRefreshState();
    }

    @Override
    public void onError(int code, String msg) {
        // Rows already shown stay in place with a toast. Only an empty list gets the failure
        // prompt.
        if (historyAdapter.getItemCount() > 0) {
            ToastUtils.showToast(getContext(), msg, Toast.LENGTH_LONG);
        } else
            promptView.show(ExceptionalSituationPromptView.ExceptionType.LOAD_FAILED_WITHOUT_BUTTON);
        updateRefreshState();
    }

}
