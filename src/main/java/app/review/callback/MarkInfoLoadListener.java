/*
 * Receives a loaded MarkInfoNew with the caller's want object, or an error code and message.
 */
package app.review.callback;

import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;

public interface MarkInfoLoadListener {
    void onMarkLoaded(MarkInfoNew remarkInfo, Object want);

    void onFailure(int code, String message);
}
