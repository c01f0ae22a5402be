/*
 * Receives LockedInfo with the caller's want object, or an error code and message.
 */
package app.review.callback;

import com.dorridex.marklib.ui.mark.bean.LockedInfo;

public interface LockedInfoListener {
    void onLocked(LockedInfo info, Object want);

    void onFailure(int code, String message);
}
