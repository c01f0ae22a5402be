/*
 * Receives the ProgressBean.ResultBean entries of a progress query, or an error code and message
 * on failure.
 */
package app.review.callback;

import com.dorridex.marklib.ui.mark.bean.ProgressBean;

import java.util.List;

public interface ProgressListener {
    void onProgressLoaded(List<ProgressBean.ResultBean> result);

    void onFailure(int code, String message);
}
