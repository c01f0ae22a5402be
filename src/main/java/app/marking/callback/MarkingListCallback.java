/*
 * Receives the outcome of a marking-list load: either the list entries from MarkingInfoBean or an
 * error code with its message.
 */
package app.marking.callback;

import com.dorridex.marklib.ui.home.bean.MarkingInfoBean;

import java.util.List;

public interface MarkingListCallback {

    void onMarkingLoaded(List<MarkingInfoBean.ListBean> markingInfos);
    void onError(int errCode,String errMsg);

}
