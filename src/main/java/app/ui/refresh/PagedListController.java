/*
 * Connects a pull-to-refresh DropdownFreshView, its ListView or a lazily found GridView, and an
 * ExceptionalSituationPromptView, all found by fixed ids, to page-number bookkeeping. Pull
 * gestures or reload set toPage and toLoadMore and ask the RefreshCallback for data. The caller
 * fills the adapter and must then call onLoadFinished, which stops the matching animation, picks
 * the empty prompt, error prompt or no prompt, and derives the current page from the item count.
 * An adapter must be set before any gesture or prompt update, because those paths use it without a
 * null check.
 */
package app.ui.refresh;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;

import com.solmerel.future.framework.ui.widget.DropdownFreshView;
import com.solmerel.future.framework.ui.widget.ExceptionalSituationPromptView;
import com.solmerel.future.xuebanyun.R;

/**
 * 可翻页的列表界面的辅助类。内置了对下拉刷新、上拉加载更多的支持。
 */
public class PagedListController implements
        DropdownFreshView.OnHeaderRefreshListener,
        DropdownFreshView.OnFooterRefreshListener {
    /**
     * 页码从1开始
     */
    private static final int START_PAGE = 1;
    /**
     * 每页的数据量
     */
    public static final int PAGE_SIZE = 10;

    public static final int NETWORK_ERROR_ICON = R.drawable.excepion_network_error;

    public static final int EMPTY_DATA_ICON = R.drawable.excepion_empty_message;

    private Context mCxt;
    private View rootView;
    private ListView listView = null;
    private GridView gridView = null;
    private DropdownFreshView refreshView = null;
    private BaseAdapter adapter = null;
    private ExceptionalSituationPromptView promptView;
    private ExceptionalSituationPromptView.OnActionListener promptListener;
    /**
     * currentPage is the page count last derived in onLoadFinished; toPage is the page most
     * recently requested. Both start at 1.
     */
    private int currentPage = START_PAGE;
    private int toPage = START_PAGE;
    private RefreshCallback refreshCallback = null;
    /**
     * True while the pending load came from a footer pull; it decides which animation
     * onLoadFinished stops.
     */
    private boolean toLoadMore = false;

    public void setRefreshCallback(RefreshCallback cb) {
        this.refreshCallback = cb;
    }

    /**
     * 判断adapter是否为空，如果为null也会归为空的一类。
     */
    public boolean isAdapterEmpty() {
        return adapter == null || adapter.isEmpty();
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * 判断是否正在加载更多（翻页）
     */
    public boolean isLoadingMore() {
        // A footer pull with fewer than PAGE_SIZE rows re-requests page 1, so this returns false
        // even though a footer load is running.
        return toLoadMore && toPage > START_PAGE;
    }

    /**
     * 判断下一次加载的是否是第一页
     */
    public boolean isFirstPage() {
        // True after a header pull or reload. A footer pull sets toLoadMore, so this stays false
        // even when that pull re-requests page 1.
        return !toLoadMore && toPage == START_PAGE;
    }

    /**
     * @see {@link #setPromptEnabled(boolean)}
     */
    private boolean promptEnabled = true;
    /**
     * @see {@link #setPromptRes(int, int)}
     */
    private int emptyTitleRes = 0;
    /**
     * @see {@link #setPromptRes(int, int)}
     */
    private int errorTitleRes = 0;
    /**
     * @see {@link #setActionTextRes(int)}
     */
    private int actionTextRes = 0;
    /**
     * @see {@link #setEmptyIconRes(int)}
     */
    private int emptyIconRes = EMPTY_DATA_ICON;
    /**
     * Placeholder rows inside the adapter itself. ListView header views, such as those from
     * inflateHeader, are not part of this adapter's count.
     */
    private int dataHeaderCount = 0;
    /**
     * Decides whether the empty prompt in showEmptyOrError gets an action button.
     */
    private boolean hasFooter = false;

    public PagedListController(Activity act) {
        this(act.getWindow().getDecorView());
    }

    public PagedListController(Activity act, boolean hasFooter) {
        this(act.getWindow().getDecorView(), hasFooter);
    }

    public PagedListController(View parent) {
        this(parent, false);
    }


    /**
     * The parent must contain the ids used below, and the prompt view is looked up inside rootView
     * rather than parent. Default empty and error titles are set here, so a later setPromptRes
     * call replaces them.
     */
    public PagedListController(View parent, boolean hasFooter) {
        mCxt = parent.getContext();
        rootView = parent.findViewById(R.id.fresh_view_root);
        refreshView = (DropdownFreshView) parent
                .findViewById(R.id.dfv_fresh);
        listView = (ListView) parent.findViewById(R.id.dfv_fresh_list_view);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        this.hasFooter = hasFooter;
        setPromptRes(R.string.str_empty_data,
                R.string.exception_network_error);
        promptView = rootView.findViewById(R.id.espv);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 设置空数据提示是否带有底部按钮
     */
    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    /**
     * 设置是否显示空数据/错误状态界面。
     */
    public void setPromptEnabled(boolean enabled) {
        // Only an actual change triggers a refresh, and that refresh needs a non-null adapter.
        if (promptEnabled != enabled) {
            this.promptEnabled = enabled;
            updateEmptyState();
        }
    }

    /**
     * 有数据时，一定不会显示空数据/错误/加载中的界面。
     */
    public void updateEmptyState() {
        // The prompt shows only when the flag is set and the adapter is empty; whatever content
        // was set last (loading, empty or error) is shown again.
        if (promptEnabled && adapter.isEmpty()) {
            promptView.setVisibility(View.VISIBLE);
            promptView.showCurrentPrompt();
        } else {
            promptView.clear();
            promptView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置空数据/错误的提示文字
     */
    public void setPromptRes(int emptyRes, int errorRes) {
        this.emptyTitleRes = emptyRes;
        this.errorTitleRes = errorRes;
    }

    public void setPromptListener(ExceptionalSituationPromptView.OnActionListener l) {
        this.promptListener = l;
    }

    /**
     * 设置底部按钮的提示文字
     */
    public void setActionTextRes(int resId) {
        this.actionTextRes = resId;
    }

    /**
     * 设置空数据时展示的图标
     */
    public void setEmptyIconRes(int iconId) {
        this.emptyIconRes = iconId;
    }

    public void setPromptContent(int icon, int titleRes, int btnTextRes,
                                 int emptyIconRes) {
        promptView.setPromptContent(icon, titleRes, btnTextRes, emptyIconRes);
    }

    /**
     * adapter中可能包含占位的view，计算数据总量时要减去这些占位view。
     *
     * @return 实际内容的数量
     */
    private int getDataCount() {
        int count = adapter.getCount();
        // Placeholders are subtracted only when there are at least that many rows. E.g. 12 rows
        // with 2 placeholders give 10, but 1 row with 2 placeholders stays 1.
        if (count >= dataHeaderCount) {
            count -= dataHeaderCount;
        }
        return count;
    }

    /**
     * 设置adapter中占位view的数量
     */
    public void setHeaderCount(int count) {
        dataHeaderCount = count;
    }

    /**
     * 向ListView中添加一个headerView。
     *
     * @param layoutId 该headerView的布局文件的id
     * @return 完成填充的View实例
     */
    public View inflateHeader(int layoutId) {
        // headerView先包进一个FrameLayout，再加入ListView。
        FrameLayout fl = new FrameLayout(mCxt);
        // ListView children need AbsListView layout params, so the wrapper gets them and the
        // inflated view gets FrameLayout params. The inner view, not the wrapper, is returned.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        fl.setLayoutParams(params);
        View header = View.inflate(mCxt, layoutId, null);
        header.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        fl.addView(header);
        listView.addHeaderView(fl);

        return header;
    }

    /**
     * 显示空数据提示
     */
    public void showEmptyPrompt() {
        promptView.setPrompt(emptyTitleRes, emptyIconRes);
        promptView.setVisibility(View.VISIBLE);
    }

    /**
     * 控制显示空提示，或是错误状态。
     *
     * @param hasData 指示本次加载请求是否成功（false时显示错误）
     */
    public void showEmptyOrError(boolean hasData) {
        // Prompt content changes only when prompts are enabled and the adapter is empty.
        // updateEmptyState then decides visibility, so any prompt is hidden once data is present.
        if (promptEnabled && adapter.isEmpty()) {
            if (hasData) {
                if (hasFooter) {
                    promptView.setPromptWithAction(emptyTitleRes, emptyIconRes,
                            actionTextRes, promptListener);
                } else {
                    promptView.setPrompt(emptyTitleRes, emptyIconRes);
                }
            } else {
                promptView.setPrompt(errorTitleRes,
                        R.drawable.excepion_network_error);
            }
        }
        updateEmptyState();
    }

    public DropdownFreshView getRefreshView() {
        return refreshView;
    }

    public ListView getListView() {
        return listView;
    }

    public void reload() {
        // Same as a header pull, but the header animation is also started from code.
        toPage = START_PAGE;
        toLoadMore = false;
        refreshView.startHeaderRefresh();
        showLoading();
        if (refreshCallback != null) {
            refreshCallback.onPageRequested(toPage);
        }
    }

    /**
     * 展示空的内容界面，若数据为空，会显示正在加载。 此方法不会影响promptEnabled的值。
     */
    public void showLoading() {
        // When rows are already shown, the list stays visible during refresh and no loading prompt
        // appears.
        if (adapter != null && adapter.isEmpty()) {
            promptView.setVisibility(View.VISIBLE);
            promptView.setExceptionType(ExceptionalSituationPromptView.ExceptionType.LOADING);
        }
    }

    public void setListAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(this.adapter);
    }

    public void setGridAdapter(BaseAdapter adapter) {
        // The grid is found on first use; the list view keeps whatever adapter it had before.
        if (gridView == null) {
            gridView = rootView.findViewById(R.id.dfv_fresh_grid_view);
        }
        this.adapter = adapter;
        gridView.setAdapter(this.adapter);
    }

    public void finishRefresh() {
        refreshView.finishFooterRefresh();
    }

    public void finishLoadMore() {
        refreshView.finishHeaderRefresh();
    }

    /**
     * 设置空数据提示后刷新提示界面的显示状态
     */
    public void showErrorPrompt() {
        promptView.setPrompt(emptyTitleRes, emptyIconRes);
        updateEmptyState();
    }

    /**
     * 隐藏错误状态，不会改变promptEnabled的值
     */
    public void hideErrorPrompt() {
        promptView.clear();
        promptView.setVisibility(View.GONE);
    }

    /**
     * 隐藏空状态提示
     */
    public void hideEmptyPrompt() {
        promptView.clear();
        promptView.setVisibility(View.GONE);
    }

    /**
     * 隐藏promptView，不会改变promptEnabled的值
     */
    public void hidePromptView() {
        promptView.setVisibility(View.GONE);
    }

    /**
     * 下一次要请求的页码
     *
     * @return 一般来说，上拉加载中，页码会+1
     */
    public int getNextPage() {
        return toPage;
    }

    /**
     * 重置页码到初始状态。
     */
    public void resetPaging() {
        currentPage = START_PAGE;
        toPage = START_PAGE;
        toLoadMore = false;
        // Only the counters and the prompt are reset; the adapter's data is not cleared, only
        // re-notified.
        adapter.notifyDataSetChanged();
        promptView.setVisibility(View.GONE);
    }

    /**
     * 返回当前显示的内容页
     */
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void onFooterRefresh(DropdownFreshView view) {
        toLoadMore = true;
        // The next page depends on the rows loaded, after placeholders. Under PAGE_SIZE rows, page
        // 1 is fetched again; otherwise currentPage + 1. E.g. 25 rows with currentPage 2 request
        // page 3, and 7 rows request page 1.
        if (adapter.isEmpty()) {
            toPage = START_PAGE;
        } else {
            if (getDataCount() / PAGE_SIZE == 0) {
                toPage = START_PAGE;
            } else {
                toPage = currentPage + 1;
            }
        }
        if (refreshCallback != null) {
            refreshCallback.onLoadMoreRequested(toPage);
        }
    }

    @Override
    public void onHeaderRefresh(DropdownFreshView view) {
        // A header pull always restarts from page 1 and shows the loading prompt only when the
        // adapter is empty.
        toPage = START_PAGE;
        toLoadMore = false;
        showLoading();
        if (refreshCallback != null) {
            refreshCallback.onPageRequested(toPage);
        }
    }

    /**
     * 请求完成，要切换显示内容
     *
     * @param succeed     标识网络请求是否成功
     * @param requestPage 标识请求的Page参数，本方法中未使用
     */
    public void onLoadFinished(boolean succeed, int requestPage) {
        // toLoadMore records which pull started this load, so the matching animation is stopped.
        if (toLoadMore) {
            refreshView.finishFooterRefresh();
        } else {
            refreshView.finishHeaderRefresh();
        }

        showEmptyOrError(succeed);
        // currentPage becomes the number of full pages held, at least 1, by integer division: 25
        // rows give 2, 9 rows give 1, 30 rows give 3. toPage takes the same value, so getNextPage
        // returns it until the next pull.
        int count = 1;
        if (getDataCount() >= PAGE_SIZE) {
            count = getDataCount() / PAGE_SIZE;
        }
        toPage = currentPage = Math.max(START_PAGE, count);
    }

    /**
     * Implemented by the screen: onPageRequested fetches afresh from page 1, and
     * onLoadMoreRequested receives the page chosen in onFooterRefresh.
     */
    public interface RefreshCallback {
        void onPageRequested(int page);

        void onLoadMoreRequested(int page);
    }
}
