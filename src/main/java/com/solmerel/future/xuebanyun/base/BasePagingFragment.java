/*
 * Base for a fragment that shows a paged list filled from the server. onAttach builds the adapter
 * and the request object, and registers this fragment as the request listener. onCreateView then
 * inflates the layout and connects a PagedListController to that adapter. When the controller asks
 * for a page, the request loads it. On success the response text goes through the subclass's
 * parseList and then to showData; on failure the load is simply marked finished. Because the
 * adapter is built in onAttach, it already exists when initListView attaches it to the list.
 */
package com.solmerel.future.xuebanyun.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.solmerel.future.framework.adapter.BaseListAdapter;
import com.solmerel.future.xuebanyun.R;
import com.google.gson.JsonSyntaxException;

import app.network.api.BaseRequest;
import app.network.api.PagedRequest;
import app.ui.refresh.PagedListController;
import app.engine.ui.navigation.AdNavigator;

import java.util.List;

import org.json.JSONException;

public abstract class BasePagingFragment<E> extends BaseFragment
    implements PagedListController.RefreshCallback, BaseRequest.RequestListener, View.OnClickListener {
    protected BaseListAdapter    adapter;
    protected View               alphaView;
    protected View               contentView;
    protected PagedListController        listHelper;
    protected PagedRequest pagingPresenter;

    /**
     * Any parse failure, unchecked exceptions included, leaves datas null. The finally block still
     * calls showData, so a bad response ends the load as an empty list instead of leaving the
     * controller waiting.
     */
    private void loadData(String dataFromServer) {
        List<E> datas = null;
        try {
            datas = parseList(dataFromServer);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            showData(datas);
        }
    }

    /**
     * Subclasses turn the raw response text into list items; returning null has the same effect as
     * a parse failure.
     */
    protected abstract List<E> parseList(String dataFromServer) throws JsonSyntaxException, JSONException;

    /**
     * Checks isAdded because the response can arrive after the fragment has been detached.
     */
    protected void showData(List<E> list) {
        if (!isAdded()) {
            return;
        }

        // A null list shows the empty state and reports the load as finished, unsuccessful, with
        // zero items.
        if (list == null) {
            AdNavigator.showEmpty(getHostContext());
            listHelper.onLoadFinished(false, 0);
        } else {
            AdNavigator.showData(getHostContext(), list, adapter, listHelper);
        }
    }

    protected View findView(int viewId) {
        return contentView.findViewById(viewId);
    }

    protected abstract BaseListAdapter createAdapter();

    protected abstract PagedRequest createPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        adapter = createAdapter();
        pagingPresenter = createPresenter();
        pagingPresenter.setListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_head_back:
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored in contentView so that findView and the list controller can look up child views
        // later.
        contentView = inflater.inflate(getLayoutId(), null);
        alphaView = contentView.findViewById(R.id.alpha);
        initListView();
        return contentView;
    }

    /**
     * Adds a full-width view, sized to the split-line height and given the split-line color, as
     * the list's first header. Header dividers are turned off so this line is the only separator
     * above the items.
     */
    protected void addSplitHeader() {
        // 设置分割线
        View splitLine = new View(context);
        AbsListView.LayoutParams layoutParams =
            new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_split_view_height));
        splitLine.setLayoutParams(layoutParams);
        splitLine.setBackgroundColor(context.getResources().getColor(R.color.split_view_line_color));
        ListView listView = listHelper.getListView();
        listView.setHeaderDividersEnabled(false);
        listView.addHeaderView(splitLine);
    }

    public final Context getHostContext() {
        return context;
    }

    protected int getLayoutId() {
        return R.layout.widget_fresh_list_view;
    }

    /**
     * 找不到数据布局
     */
    protected int getErrorLayoutId() {
        // Returning 0 means there is no error layout, so initListView skips setPromptRes.
        return 0;
    }

    /**
     * The order matters: the header is added and afterInit runs before the adapter is set, so
     * subclasses can add more headers in afterInit.
     */
    protected void initListView() {
        listHelper = new PagedListController(contentView);
        listHelper.setRefreshCallback(this);
        int layoutResId = getErrorLayoutId();
        if (layoutResId != 0) {
            listHelper.setPromptRes(layoutResId, R.string.exception_network_error);
        }
        // 添加分隔头
        addSplitHeader();
        afterInit();
        listHelper.setListAdapter(adapter);
    }

    protected void afterInit() {
    }

    @Override
    public void onSuccess(BaseRequest request, String dataFromServer) {
        loadData(dataFromServer);
    }

    @Override
    public void onFailure(BaseRequest request, int errorCode, String strMsg) {
        if (!isAdded()) {
            return;
        }
        listHelper.onLoadFinished(false, 0);
    }

    /**
     * Load-more and page requests both go through the same loadPage call, using the page number
     * supplied by the controller.
     */
    @Override
    public void onLoadMoreRequested(int currentPage) {
        pagingPresenter.loadPage(currentPage);
    }

    @Override
    public void onPageRequested(int page) {
        pagingPresenter.loadPage(page);
    }
}
