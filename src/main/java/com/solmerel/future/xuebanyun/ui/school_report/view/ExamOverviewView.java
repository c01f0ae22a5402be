/*
 * Fetches a school-wide exam summary and fills six text views with the average and best-class
 * figures for score, good rate and pass rate. The views are bound by ButterKnife in
 * onFinishInflate. The asynchronous result sets the overview, notifies the teaching-mode listener,
 * and then updates the views. Detaching unbinds the views and sets a flag, so a late response is
 * dropped instead of writing to cleared fields.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.RoomSummary;

import app.net.ApiClient;

public class ExamOverviewView extends LinearLayout {
    /**
     * Called without a null check on every successful load, so it must be set through
     * setListenerTeachingMod before the response arrives.
     */
    private TeachingModeListener listener;

    public interface TeachingModeListener {
        public void onTeachingModeChanged(Boolean isTeaching);
    }


    @BindView(R.id.tv_avg_good_rate)
    TextView mTvAvgGoodRate;
    @BindView(R.id.tv_best_good_rate)
    TextView mTvBestGoodRate;
    @BindView(R.id.tv_avg_pass_rate)
    TextView mTvAvgPassRate;
    @BindView(R.id.tv_best_pass_rate)
    TextView mTvBestPassRate;

    @BindView(R.id.tv_avg_score)
    TextView mTvAvgScore;
    @BindView(R.id.tv_best_avg_score)
    TextView mTvBestAvgScore;

    private RoomSummary overview;
    private Unbinder unbinder;
    /**
     * Set in onDetachedFromWindow, after which the TextView fields are null. The response callback
     * checks it first.
     */
    private boolean detached = false;

    public ExamOverviewView(Context context) {
        this(context, null);
    }

    public ExamOverviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamOverviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_exam_overview, this, true);
    }

    private void updateViews() {
        updateScores();
        updateGoodRate();
        updatePassRate();
    }

    private void updateGoodRate() {
        // The server text is used as is with a percent sign appended, so "85.5" is shown as
        // "85.5%".
        mTvAvgGoodRate.setText(String.format("%s%%", overview.getSchoolARateText()));
        if (overview.hasSchoolARate()) {
            // Produces the best class's name, the "优秀率" (good rate) label and its value, for
            // example "Class 3优秀率92%". Without an A rate, a fixed message is shown instead.
            mTvBestGoodRate.setText(String.format("%s优秀率%s%%", overview.getRoomARateBest(),overview.getRoomARateBestDataText()));
        } else {
            mTvBestGoodRate.setText("无优秀档学生");
        }
    }

    private void updatePassRate() {
        mTvAvgPassRate.setText(String.format("%s%%", overview.getSchoolCRateText()));
        if (overview.hasSchoolCRate()) {
            mTvBestPassRate.setText(String
                    .format("%s及格率%s%%",overview.getRoomCRateBest(),overview.getRoomCRateBestDataText()));
        } else {
            mTvBestPassRate.setText("无及格档学生");
        }
    }

    public void loadOverview(String roomExamId,String schoolId,String classIds) {

        // Values are inserted into the query string as given. classIds goes out as the subjectId
        // parameter.
        String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s",
                "https://www.schoolreport.example/TeacherReport4M/api/school/overview", roomExamId,schoolId,classIds);
        ApiClient.getInstance()
                .get(url, RoomSummary.class, result -> {

                    // Stops here if the view was detached while the request was in flight, because
                    // the bound TextViews have been set to null by then.
                    if (detached) {
                        return;
                    }

                    this.overview = result;
                    // The listener is notified before the text fields are updated.
                    listener.onTeachingModeChanged(overview.getTeachingMod());

                    updateViews();
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears every bound field, which is why the detached flag is set alongside it.
        unbinder.unbind();
        detached = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs here, once the inflated children exist, rather than in the constructor.
        unbinder = ButterKnife.bind(this);
    }

    public void setListenerTeachingMod(TeachingModeListener listener) {
        this.listener=listener;
    }

    private void updateScores() {
        mTvAvgScore.setText(overview.getSchoolAvgScoreText());
        // Produces the best class's name, the "均分" (average score) label and its score text, with
        // no percent sign.
        mTvBestAvgScore.setText(String.format("%s均分%s",overview.getRoomAvgBest(), overview.getRoomAvgBestDataText()));
    }
}
