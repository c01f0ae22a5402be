/*
 * ApiRequest for list endpoints that posts page and page_size; subclasses add their own parameters
 * through addParams.
 */
package com.solmerel.future.xuebanyun.http;

import android.app.Activity;

import com.loopj.android.http.RequestParams;

public abstract class PagedApiRequest extends ApiRequest {

	/**
	 * 默认为每页10条数据
	 */
	private int pageSize = 10;

	public PagedApiRequest(Activity activity) {
		super(activity);
		// Paged loads never show a loading dialog, even when built with an Activity.
		this.setShowLoading(false);
	}

	/**
	 * 加载指定页数据
	 * 
	 * @param page 加载第page页数据
	 */
	public void loadPage(int page) {
		RequestParams params = new RequestParams();
		params.put("page", page);
		params.put("page_size", pageSize);
		// Subclass parameters are added after page and page_size.
		addParams(params);
		this.send(params);
	}

	/**
	 * 设置请求参数，可以不添加<br>
	 * 每页条数和页码已经设置<br>
	 * 不要在此处进行网络请求<br>
	 */
	protected void addParams(RequestParams params) {
		// do nothing
	}

	/**
	 * 设置每页条数
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
