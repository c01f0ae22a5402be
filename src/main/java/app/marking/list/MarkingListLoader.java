/*
 * Loads the paged marking list and the history list through the AppEngine network manager and
 * delivers them to the callback given to the constructor. Each constructor sets only one of the
 * two callback fields. A loader built for markings therefore drops history results and the
 * reverse, because the null checks skip delivery. Both loads follow the same pattern: on error
 * 100021 they send one direct request with page, page size and the current user's id, and both
 * success paths parse the body with Gson.
 */
package app.marking.list;

import android.content.Context;

import app.engine2.AppEngine;
import app.marking.callback.MarkingHistoryCallback;
import app.marking.callback.MarkingListCallback;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.network.RequestCallbacks;
import com.dorridex.marklib.ui.home.bean.HistoryInfo;
import com.dorridex.marklib.ui.home.bean.MarkingInfo;
import com.dorridex.marklib.ui.home.bean.MarkingInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.util.List;

public class MarkingListLoader {

    /**
     * Set only by the first constructor; null when the loader was built with a history callback.
     */
    private MarkingListCallback markingCallback;
    private MarkingHistoryCallback historyCallback;

    public MarkingListLoader(MarkingListCallback markingCallback) {
        this.markingCallback = markingCallback;
    }

    public MarkingListLoader(MarkingHistoryCallback historyCallback) {
        this.historyCallback = historyCallback;
    }

    /**
     * The retry sends pageSize under the lowercase key pagesize, with page passed through
     * unchanged.
     */
    public void loadMarkingPage(Context context, int page, int pageSize) {
        AppEngine.getInstance().getNetworkManager().loadMarkingList(context, page, pageSize, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int code, String msg) {
                // on error 100021 the query is sent again by URL
                if (code == 100021) {
                    RequestParams params = new RequestParams();
                    params.put("page", page);
                    params.put("pagesize", pageSize);
                    // The user id is read when the retry is built, not when the load was first
                    // requested.
                    params.put("adminId", UserManager.getInstance().getUserId());
                    AppEngine.getInstance().getNetworkManager().request(context,
                            "https://api.marking.example/exam-mobile/api/exam/getNewMarkingList",
                            params,
                            new RequestCallbacks.BaseCallback() {
                                @Override
                                public void onFailure(int code, String msg) {
                                    if (markingCallback != null) {
                                        markingCallback.onError(code, msg);
                                    }
                                }

                                @Override
                                public void onSuccess(Object object) {
                                    Gson gson = new Gson();
                                    // Gson maps the whole body onto MarkingInfoBean, and only its
                                    // list is handed to the callback; the retry path and the first
                                    // path parse alike.
                                    MarkingInfoBean markingInfoBean = gson.fromJson(object.toString(), MarkingInfoBean.class);
                                    if (markingCallback != null) {
                                        markingCallback.onMarkingLoaded(markingInfoBean.getList());
                                    }
                                }
                            },
                            0);
                } else {
                    if (markingCallback != null) {
                        markingCallback.onError(code, msg);
                    }
                }
            }

            @Override
            public void onSuccess(Object object) {
                Gson gson = new Gson();
                MarkingInfoBean markingInfoBean = gson.fromJson(object.toString(), MarkingInfoBean.class);
                if (markingCallback != null) {
                    markingCallback.onMarkingLoaded(markingInfoBean.getList());
                }
            }


        });
    }

    /**
     * Uses a fixed page size of 10, the same size the history retry sends.
     */
    public void loadMarkingList(Context context, int page) {
        loadMarkingPage(context, page, 10);
    }

    public void loadHistoryList(Context context, int page) {
        // The network manager receives only the page here; the page size appears only in the retry
        // parameters.
        AppEngine.getInstance().getNetworkManager().loadHistoryList(context, page, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int code, String msg) {
                // on error 100021 the query is sent again by URL
                if (code == 100021) {
                    RequestParams params = new RequestParams();
                    params.put("page", page);
                    params.put("pagesize", 10);
                    params.put("adminId", UserManager.getInstance().getUserId());
                    AppEngine.getInstance().getNetworkManager().request(context,
                            "https://api.marking.example/exam-mobile/api/exam/getHistoryList",
                            params,
                            new RequestCallbacks.BaseCallback() {
                                @Override
                                public void onFailure(int code, String msg) {
                                    if (historyCallback != null) {
                                        historyCallback.onError(code, msg);
                                    }
                                }

                                @Override
                                public void onSuccess(Object object) {
                                    // Parsed with the same helper as the first path, so both
                                    // expect a top-level JSON array.
                                    List<HistoryInfo> histories = parseHistory(object);
                                    if (historyCallback != null) {
                                        historyCallback.onHistoryLoaded(histories);
                                    }
                                }
                            },
                            0);
                } else {
                    if (historyCallback != null) {
                        historyCallback.onError(code, msg);
                    }
                }
            }

            @Override
            public void onSuccess(Object object) {
                List<HistoryInfo> histories = parseHistory(object);

                if (historyCallback != null) {
                    historyCallback.onHistoryLoaded(histories);
                }
            }
        });
    }

    /**
     * The body has to be a JSON array; the anonymous TypeToken subclass carries the
     * List<HistoryInfo> element type so Gson builds HistoryInfo objects and not plain maps.
     */
    private List<HistoryInfo> parseHistory(Object info) {
        Gson gson = new Gson();
        return gson.fromJson(info.toString(), new TypeToken<List<HistoryInfo>>() {
        }.getType());
    }


    private List<MarkingInfo> parseMarkingInfos(Object info) {
        Gson gson = new Gson();
        return gson.fromJson(info.toString(), new TypeToken<List<MarkingInfo>>() {
        }.getType());
    }
}
