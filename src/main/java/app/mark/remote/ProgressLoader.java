/*
 * Loads marking progress for a set of topic blocks and hands the list to a ProgressListener. The
 * request goes through the network manager. Error code 100021 triggers one retry at a fixed
 * fallback endpoint with examId, subjectId and topicIndexList, and other failures go to onFailure.
 * On success, either path maps the answer, a JSON array, with Gson into a list of
 * ProgressBean.ResultBean.
 */
package app.mark.remote;

import app.review.callback.ProgressListener;

import com.solmerel.future.framework.network.RequestCallbacks;
import com.dorridex.marklib.ui.mark.bean.ProgressBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.util.List;

import app.engine2.AppEngine;

/**
 * 进度获取器。
 */
public class ProgressLoader {

    private ProgressListener progressCallback;

    public ProgressLoader(ProgressListener progressCallback) {
        this.progressCallback = progressCallback;
    }

    /**
     * findReviewTopic goes only with the first request; the fallback sends examId, subjectId and
     * topicIndexList exactly as given.
     */
    public void loadTopicBlockProgress(final android.content.Context context, final String examId, final String subjectId, final String topicIndexList, boolean findReviewTopic) {
        AppEngine.getInstance().getNetworkManager().getTopicBlockProgress(context, examId, subjectId, topicIndexList, findReviewTopic, new RequestCallbacks.BaseCallback() {
            @Override
            public void onFailure(int i, String s) {
                if (i == 100021) {
                    RequestParams para = new RequestParams();
                    para.put("examId", examId);
                    para.put("subjectId", subjectId);
                    para.put("topicIndexList", topicIndexList);
                    AppEngine.getInstance().getNetworkManager().request(context, "https://www.exam-platform.example/exam-mobile/api/newmarking/getTopicblockProgress", para, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onFailure(int i, String s) {
                            if (progressCallback != null) {
                                progressCallback.onFailure(i, s);
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // The TypeToken subclass keeps the List element type that erasure
                            // would otherwise lose, so Gson builds ResultBean items instead of
                            // generic maps.
                            List<ProgressBean.ResultBean> resultInfo = new Gson().fromJson(data.toString(), new TypeToken<List<ProgressBean.ResultBean>>() {
                            }.getType());
                            progressCallback.onProgressLoaded(resultInfo);
                        }
                    }, 0);

                } else {
                    if (progressCallback != null) {
                        progressCallback.onFailure(i, s);
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                List<ProgressBean.ResultBean> resultInfo = new Gson().fromJson(data.toString(), new TypeToken<List<ProgressBean.ResultBean>>() {
                }.getType());
                progressCallback.onProgressLoaded(resultInfo);
            }
        });
    }


}
