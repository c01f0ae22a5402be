/*
 * Requests the score-step list for one exam subject and binds its first four steps to the four
 * item rows, in the order very good, good, normal and bad. The list index of each row is also the
 * index that chooses its face icon. Failed requests and results with fewer than four steps change
 * nothing, and a response that arrives after detach is dropped.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.ExamStep;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;

import java.util.List;

public class ExamStepContrastView extends LinearLayout {
    /**
     * Id order sets the list order, and through it each row's icon index.
     */
    @BindViews({R.id.view_very_good, R.id.view_good, R.id.view_normal, R.id.view_bad})
    List<ExamStepContrastItemView> mViews;

    private Unbinder unbinder;
    private boolean detached = false;

    public ExamStepContrastView(Context context) {
        this(context, null);
    }

    public ExamStepContrastView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamStepContrastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_exam_step_contrast, this, true);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbinder.unbind();
        // Stays true, so every later response on this instance is ignored.
        detached = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        unbinder = ButterKnife.bind(this);
    }


    public void loadData(String examId, String schoolId, String subjectId, Boolean isChoose, int top) {
        ApiClient.getScoreStep(getContext(), examId, schoolId,subjectId, top, new BaseRequest.RequestListener() {
            @Override
            public void onFailure(BaseRequest baseRequest, int i, String s) {

            }

            @Override
            public void onSuccess(BaseRequest baseRequest, String data) {
                if (detached) {
                    return;
                }
                List<ExamStep> steps = ExamStep.parseList(data);
                // Fewer than four steps leaves all rows as they were; steps after the fourth are
                // ignored.
                if (steps.size() >= 4) {
                    for (int i = 0; i < mViews.size(); i++) {
                        ExamStepContrastItemView itemView = mViews.get(i);
                        ExamStep item = steps.get(i);
                        // i is both the step taken and the icon index, so step 0 gets the
                        // very-good face.
                        itemView.bind(item, i);
                    }
                }
            }
        });
    }


}
