/*
 * Receives a loaded MarkInfoNew, or an error code and message on failure.
 */
package app.review.callback;

import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;

public interface MarkInfoListener {
    void onSuccess(MarkInfoNew markInfo);

    void onFailure(int code, String message);
}
