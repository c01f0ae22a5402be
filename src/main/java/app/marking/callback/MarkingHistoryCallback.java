/*
 * Receives the outcome of a history-list load: either the parsed HistoryInfo list or an error code
 * with its message.
 */
package app.marking.callback;

import com.dorridex.marklib.ui.home.bean.HistoryInfo;

import java.util.List;

public interface MarkingHistoryCallback {
    void onHistoryLoaded(List<HistoryInfo> historyInfos);
    void onError(int errCode,String errMsg);
}
