/*
 * Fetches the locked info for an exam subject through the app's network manager and parses the
 * JSON reply into a LockedInfo with Gson. The parsed object and the raw response both go to the
 * listener given at construction. When the first call fails with status 100021, the same three
 * values are sent again as a direct form request. Any other failure, or a failure of that second
 * request, goes to the listener's onFailure. The listener may be null, in which case results are
 * dropped.
 */
package app.mark.remote;

import android.content.Context;

import app.engine2.AppEngine;
import app.review.callback.LockedInfoListener;

import com.solmerel.future.framework.network.RequestCallbacks;
import com.dorridex.marklib.ui.mark.bean.LockedInfo;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;

public class LockedInfoFetcher {
    /**
     * Receives every outcome. It is set once in the constructor and may be null, so each callback
     * checks it before use.
     */
    private LockedInfoListener listener;

    public LockedInfoFetcher(LockedInfoListener listener) {
        this.listener = listener;
    }

    public void fetchLockedInfo(Context context, final String examId, final String subjectId, final boolean isArbitrate) {
        AppEngine.getInstance().getNetworkManager().getLockedInfo(context, examId, subjectId, isArbitrate,
                new RequestCallbacks.BaseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        LockedInfo lockedInfo;
                        Gson gson = new Gson();
                        // Parsing runs before the null check, so a reply is parsed even when
                        // nobody listens. The listener gets both the bean and the raw response
                        // object.
                        lockedInfo = gson.fromJson(response.toString(), LockedInfo.class);
                        if (null != listener) {
                            listener.onLocked(lockedInfo, response);
                        }

                    }

                    @Override
                    public void onFailure(int status, String throwable) {
                        // 获取失败
                        if (status == 100021) {
                            // 错误码100021时改用备用接口重新获取

                            RequestParams params = new RequestParams();
                            // The captured final parameters are reused, so the second request asks
                            // for the same exam and subject as the first call.
                            params.put("examId", examId);
                            params.put("subjectId", subjectId);
                            // The fallback sends the flag as text, so true becomes "1" and false
                            // becomes "0".
                            params.put("isArbitrate", isArbitrate ? "1" : "0");

                            AppEngine.getInstance().getNetworkManager().request(context, "https://www.marking-service.example/exam-mobile/api/newmarking/getLockedInfo", params, new RequestCallbacks.BaseCallback() {
                                @Override
                                public void onFailure(int status, String throwable) {
                                    // 重新获取失败
                                    if (null != listener) {
                                        listener.onFailure(status, throwable);
                                    }
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    // 重新获取成功
                                    LockedInfo lockedInfo = new Gson().fromJson(response.toString(), LockedInfo.class);
                                    if (null != listener) {
                                        listener.onLocked(lockedInfo, response);
                                    }
                                }
                            }, 0);
                        } else {
                            // 获取失败
                            if (null != listener) {
                                listener.onFailure(status, throwable);
                            }
                        }


                    }

                });
    }
}
