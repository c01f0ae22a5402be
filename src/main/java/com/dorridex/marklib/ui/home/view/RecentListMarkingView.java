/*
 * Shows the most recent pending items as a single page in a white list. It reuses
 * ListMarkingView's callbacks but loads through loadMarkingPage with an extra argument of 2 and
 * fills RecentMarkingRecyclerAdapter. The footer pull is turned off in the constructor and again
 * after each showContent, because the base showContent turns both modes on.
 */
package com.dorridex.marklib.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.solmerel.future.framework.ui.widget.DropdownFreshView;
import com.dorridex.marklib.ui.home.adapter.RecentMarkingRecyclerAdapter;

import app.res2.ResourceIds;

/**
 * 最近的待批阅列表
 */
public class RecentListMarkingView extends ListMarkingView {

    public RecentListMarkingView(Context context) {
        super(context);
        //上拉禁用
        refreshView.setDropMode(DropdownFreshView.DropMode.HEAD);

        //背景
        findViewById(ResourceIds.Id.exam_list_view).setBackgroundColor(Color.WHITE);
    }

    @Override
    public void loadPage(int page) {
        presenter.loadMarkingPage(getContext(), page, 2);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Stored in the inherited markingAdapter so onMarkingLoaded fills this adapter. It runs
        // during the base constructor.
        markingAdapter = new RecentMarkingRecyclerAdapter(getContext());
        return markingAdapter;
    }

    //不分页,不显示上拉
    @Override
    protected void showContent() {
        super.showContent();
        // The base call enables both modes, so this step turns the footer pull back off.
        refreshView.setDropMode(DropdownFreshView.DropMode.HEAD);
    }

}
