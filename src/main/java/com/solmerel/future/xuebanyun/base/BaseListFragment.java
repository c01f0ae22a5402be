/*
 * Base for fragments that show a paged list loaded from the network. Subclasses supply the
 * request, the adapter and a parser. onAttach builds the request and the adapter, and onCreateView
 * inflates the layout and connects a PagedListController to them. The controller asks for pages
 * through onPageRequested or onLoadMoreRequested, and the request answers through onSuccess or
 * onError. The parsed list, or an empty state, then goes back to the controller.
 */
package com.solmerel.future.xuebanyun.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import android.support.annotation.Nullable;

import com.solmerel.future.framework.adapter.BaseListAdapter;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.http.ApiRequest;
import com.solmerel.future.xuebanyun.http.PagedApiRequest;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import org.json.JSONException;

import app.engine.ui.navigation.AdNavigator;
import app.ui.refresh.PagedListController;

public abstract class BaseListFragment<E> extends BaseFragment  implements PagedListController.RefreshCallback, View.OnClickListener, ApiRequest.ApiCallback{
	
	/**
	 * Found by the id R.id.alpha when the view is created; it stays null if the layout has no such
	 * view.
	 */
	protected View alphaView;
	protected PagedListController listHelper;
	
	protected BaseListAdapter adapter;
	protected PagedApiRequest dataRequest;
	
	protected View rootView;
	
	
	protected void setupExtra() {
		
	}
	
	@Override
	public void onAttach(Context context){
		super.onAttach(context);
		// These are built here, before onCreateView, because initList hands this adapter to the
		// list controller and every page request goes through dataRequest.
		this.adapter=this.createAdapter();
		this.dataRequest=this.createRequest();
		this.dataRequest.setCallback(this);
	}
	
	protected abstract PagedApiRequest createRequest();
	
	protected abstract BaseListAdapter createAdapter();
	
	/**
	 * Any exception thrown here is caught in handleResponse and becomes a null list, which shows
	 * the empty state.
	 */
	protected abstract List<E> parseList(String response)
			throws JsonSyntaxException, JSONException;
	
	protected void addHeaderDivider() {
		View headView = new View(context);

		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_split_view_height));
		headView.setLayoutParams(layoutParams);
		headView.setBackgroundColor(context.getResources().getColor(
				R.color.split_view_line_color));

		
		// listHelper must already exist, so this only works when called from initList after the
		// controller is built.
		ListView listView = this.listHelper.getListView();
		listView.setHeaderDividersEnabled(false);
		listView.addHeaderView(headView);
	}
	
	/**
	 * Works only after onCreateView has inflated rootView; before that, rootView is null.
	 */
	protected View findViewById(int id) {
		return rootView.findViewById(id);
	}
	
	/**
	 * Zero means no custom image, and initList then leaves the controller's prompt resources as
	 * they are.
	 */
	protected int getEmptyImageRes() {
		return 0;
	}
	
	protected int getLayoutId() {
		return R.layout.widget_fresh_list_view;
	}
	
	public final Context getHostContext() {
		return (Context) context;
	}

	protected void initList() {
		this.listHelper = new PagedListController(rootView);
		this.listHelper.setRefreshCallback(this);
		int emptImageRes = this.getEmptyImageRes();
		if(emptImageRes != 0){
			this.listHelper.setPromptRes(emptImageRes,R.string.exception_network_error);
		}
	    // The header goes in before setListAdapter below, because ListView on older platform
	    // versions rejects headers added after the adapter.
	    this.addHeaderDivider();
		// Subclasses can add more headers or settings here while the adapter is not yet attached.
		this.setupExtra();
		this.listHelper.setListAdapter(this.adapter);
	}
	
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
		// Inflated with no parent, so the layout_ attributes of the layout's root element are
		// ignored.
		rootView=inflater.inflate(getLayoutId(),null);
		this.alphaView=findViewById(R.id.alpha);
		initList();
		return rootView;
	}

	
	@Override
	public void onError(ApiRequest request, int error, String message) {
		// A network answer can arrive after the fragment is detached, and then there is no list to
		// update.
		if(!isAdded())
			return;
		
		// Reports the load as failed, with a count of zero.
		this.listHelper.onLoadFinished(false, 0);
	}

	@Override
	public void onSuccess(ApiRequest request, String response) {
		handleResponse(response);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.img_head_back:
			if (context instanceof Activity)
				((Activity)context).finish();
			break;
		default:
		}
	}
	
	@Override
	public void onPageRequested(int current) {
		// A refresh and a load-more send the same request; only the page number chosen by the
		// controller differs.
		this.dataRequest.loadPage(current);
	}

	@Override
	public void onLoadMoreRequested(int current) {
		this.dataRequest.loadPage(current);
	}
	
	/**
	 * Any exception from parseList, not only the two named ones, leaves list null. The finally
	 * block then still calls showData, so every response reaches showData whether or not parsing
	 * worked.
	 */
	private void handleResponse(String data) {
		List<E> list = null;
		try {
			list = parseList(data);
		} catch (JsonSyntaxException e) {
			//数据格式解析出错
			e.printStackTrace();
		} catch (JSONException e) {
			//JsOn解析出错
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 解析失败时 list 为 null
			showData(list);
		}
    }
	
	protected void showData(List<E> list) {
		if (!isAdded()) {
			return;
		}

		// A null list means parsing failed; a list that parsed but holds no items is not null and
		// takes the second branch.
		if (list == null) {
			AdNavigator.showEmpty(this.getHostContext());
			this.listHelper.onLoadFinished(false, 0);

		} else {
			AdNavigator.showData(this.getHostContext(),
					list, this.adapter, this.listHelper
							);
		}
		
	}
}
