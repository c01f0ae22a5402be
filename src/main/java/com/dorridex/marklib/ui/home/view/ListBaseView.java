/*
 * Base for the paged pending and history lists. Header pulls, footer pulls, refresh() and the
 * prompt's reload all call loadPage with a page number. Subclasses answer asynchronously through a
 * loader callback that fills the adapter and then calls updateRefreshState. currentPage,
 * totalPages and isHeaderRefresh carry state from a request to its callback, and a page is assumed
 * to hold 10 items.
 */
package com.dorridex.marklib.ui.home.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.solmerel.future.framework.ui.widget.DropdownFreshView;
import com.solmerel.future.framework.ui.widget.ExceptionalSituationPromptView;
import com.dorridex.marklib.view.BaseView;

import app.res2.ResourceIds;
import app.marking.list.MarkingListLoader;

/**
 * 待批阅和已批阅列表的公共父类
 */
public abstract class ListBaseView extends BaseView implements DropdownFreshView.OnHeaderRefreshListener, DropdownFreshView.OnFooterRefreshListener, ExceptionalSituationPromptView.OnReloadListener {
    protected DropdownFreshView refreshView;
    protected ExceptionalSituationPromptView promptView;
    /**
     * Assigned by subclass constructors after super() returns, so it is still null while init
     * runs.
     */
    public MarkingListLoader presenter;

    private RecyclerView.Adapter adapter = null;
    protected boolean isHeaderRefresh;
    protected int totalPages = 0;
    protected int currentPage = 0;

    public ListBaseView(Context context) {
        this(context, null);
    }

    public ListBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs inside this constructor, so subclass getAdapter overrides execute before any
        // subclass constructor body.
        init();
    }

    /**
     * 未在刷新且列表为空时需要加载
     */
    public boolean needsInitialLoad() {
        return !refreshView.getIsRefreshing() && adapter.getItemCount() == 0;
    }

    /**
     * 触发刷新
     */
    public void refresh() {
        refreshView.startHeaderRefresh();
        // Tells updateRefreshState to finish the header spinner this call just started.
        isHeaderRefresh = true;
        currentPage = 1;
        loadPage(currentPage);
    }

    /**
     * 加载某页数据
     */
    public abstract void loadPage(int page);

    /**
     * 获取适配器
     */
    public abstract RecyclerView.Adapter getAdapter();

    /**
     * 是否是已批阅列表
     */
    public abstract boolean isHistoryList();

    /**
     * 为空时的提醒文字
     */
    public abstract int getEmptyPromptText();

    /**
     * 更新上下拉刷新的状态
     */
    protected void updateRefreshState() {
        if (isHeaderRefresh)
            refreshView.finishHeaderRefresh();
        else
            refreshView.finishFooterRefresh();
        int size = adapter.getItemCount();
        // Footer paging stays on only while the rows fill every requested page. For example,
        // currentPage 2 with 15 items gives 20 > 15, so only the header is enabled. With 20 items,
        // both are enabled.
        if (currentPage * 10 > size) {
            refreshView.setDropMode(DropdownFreshView.DropMode.HEAD);
        } else {
            refreshView.setDropMode(DropdownFreshView.DropMode.ALL);
        }
    }

    /**
     * 显示列表
     */
    protected void showContent() {
        refreshView.setDropMode(DropdownFreshView.DropMode.ALL);
        promptView.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutRes.home_fragment_view_pager;
    }

    @Override
    protected void init() {
        refreshView = (DropdownFreshView) findViewById(ResourceIds.Id.dropdown_refresh_view);
        promptView = (ExceptionalSituationPromptView) findViewById(ResourceIds.Id.prompt_view);
        promptView.setOnReloadListener(this);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);

        //创建列表
        RecyclerView listView = (RecyclerView) findViewById(ResourceIds.Id.exam_list_view);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = getAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void onHeaderRefresh(DropdownFreshView view) {
        //第一页顶部拉刷新
        isHeaderRefresh = true;
        if (promptView.isShown())
            promptView.dismiss();
        currentPage = 1;
        loadPage(currentPage);
    }

    @Override
    public void onFooterRefresh(DropdownFreshView view) {
        //底部拉刷新
        isHeaderRefresh = false;
        // totalPages is the item count divided by 10. For example, 20 items give 2, so the next
        // request is page 3. With nothing loaded, page 1 is requested.
        if (totalPages >= 1)
            currentPage = totalPages + 1;
        else
            currentPage = 1;
        loadPage(currentPage);
    }

    @Override
    public void onReload() {
        //重新加载
        currentPage = 1;
        loadPage(currentPage);
        // isHeaderRefresh is not reset here, so which spinner updateRefreshState finishes depends
        // on the previous pull.
        promptView.show(ExceptionalSituationPromptView.ExceptionType.LOADING);
    }

}
