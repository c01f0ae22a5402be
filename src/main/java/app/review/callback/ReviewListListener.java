/*
 * ReviewListFetcher calls onRemarkInfo with its what value unchanged and onFailure with the server
 * code; onReviewList takes a parsed ReviewInfo list.
 */
package app.review.callback;

import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;

import java.util.List;

public interface ReviewListListener {
    void onReviewList(List<ReviewInfo> list);
    void onRemarkInfo(RMarkInfoNew info, int what);
    void onFailure(int code,String message);
}
