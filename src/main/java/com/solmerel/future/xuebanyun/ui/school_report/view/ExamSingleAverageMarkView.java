/*
 * Chart marker that shows a class name and one statistic for the highlighted point. refreshContent
 * casts the entry's data to RoomRankReport and fills the first text with the room name. It fills
 * the second text with the average score, pass rate or excellence rate, chosen by mode, then lets
 * the base class size the marker. Mode must be set before a point is highlighted; the default 0
 * shows the average.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.RoomRankReport;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import app.mark.core.util.SpanUtils;

class ExamSingleAverageMarkView extends MarkerView {
    private int mode;
    @BindView(R.id.tv_first)
    TextView mTvFirst;
    @BindView(R.id.tv_second)
    TextView mTvSecond;
    /**
     * Runs as a field initializer, after the MarkerView constructor has inflated the layout, so
     * both text views exist when they are looked up.
     */
    private Unbinder unbinder = ButterKnife.bind(this);

    public ExamSingleAverageMarkView(Context context) {
        super(context, R.layout.view_exam_single_average_mark_view);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Requires every entry in the chart to carry a RoomRankReport as its data.
        RoomRankReport data = (RoomRankReport) e.getData();
        mTvFirst.setText(data.getRoomName());

        // A mode other than 0, 1 or 2 leaves the second text as it was.
        if (mode == 0) {
            mTvSecond.setText(String.format("班级平均分：%s", SpanUtils.format(data.getAvgScore())));
        } else if (mode == 1) {
            mTvSecond.setText(String.format("班级及格率：%s", SpanUtils.format(data.getCRate()) + "%"));
        } else if (mode == 2) {
            mTvSecond.setText(String.format("班级优秀率：%s", SpanUtils.format(data.getARate()) + "%"));
        }

        // Called last so the base class measures and lays out the marker with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Keeps the marker's left edge at the point and lifts it by half its height; integer
        // division means a height of 61 lifts it 30 pixels.
        return new MPPointF(0, -getHeight() / 2);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbinder.unbind();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
