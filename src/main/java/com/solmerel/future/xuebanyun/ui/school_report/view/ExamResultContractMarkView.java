/*
 * Renders the chart marker popup that names the score band under a highlighted entry and shows its
 * percentage. The constructor binds the two text fields. refreshContent fills them from the
 * ScoreRateBand attached to the entry, and getOffset positions the popup. Detaching releases the
 * bindings.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.ScoreRateBand;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import app.mark.core.util.SpanUtils;

@SuppressLint("ViewConstructor")
class ExamResultContractMarkView extends MarkerView {
    private Unbinder unbinder;

    public ExamResultContractMarkView(Context context) {
        // The MarkerView constructor inflates the layout into this view, so binding must come
        // after it.
        super(context, R.layout.view_exam_result_contract_mark_view);
        unbinder = ButterKnife.bind(this);
    }

    @BindView(R.id.tv_scale)
    TextView mTvScale;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every entry this marker is shown for must carry a ScoreRateBand as its data, otherwise
        // the cast fails.
        ScoreRateBand data = (ScoreRateBand) e.getData();

        mTvScale.setText(data.getStepName());
        mTvPercent.setText(String.format("百分比：%s%%", SpanUtils.formatDouble(data.getRatePercent())));

        // Called after the texts are set so that the chart can size the marker with the new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker up by half its height, so its vertical centre lines up with the
        // highlighted point.
        return new MPPointF(0, -getHeight() / 2);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbinder.unbind();
    }
}
