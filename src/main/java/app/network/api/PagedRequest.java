/*
 * Sends paged POST requests: loadPage adds page and page_size fields, lets a subclass append more
 * through customizeParams, then executes. The page size defaults to 10, and the loading dialog is
 * turned off.
 */
package app.network.api;

import android.app.Activity;

import com.loopj.android.http.RequestParams;

public abstract class PagedRequest extends BaseRequest {

    private int pageSize = 10;

    public PagedRequest(Activity activity) {
        super(activity);
        this.setShowLoading(false);
    }

    public void setPageSize(int val) {
        pageSize = val;
    }

    protected void customizeParams(RequestParams params) {
        // override to append more params
    }

    public void loadPage(int pageIndex) {
        RequestParams params = new RequestParams();
        params.put("page", pageIndex);
        params.put("page_size", pageSize);
        customizeParams(params);
        this.execute(params);
    }

}
