/*
 * Tells a first submission apart from an update, each with the MarkInfoNew and want object, or
 * reports an error.
 */
package app.review.callback;

import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;

public interface MarkSubmitListener {
    void onSubmitted(MarkInfoNew remarkInfo, Object want);

    void onUpdated(MarkInfoNew remarkInfo, Object want);

    void onFailure(int code, String message);
}
