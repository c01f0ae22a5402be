/*
 * Renders one row of the score-step comparison: a face icon chosen by row index, the step's name,
 * kind, student count and rate, and a collapsible grid of rate items. bind fills the row and sizes
 * the grid. A tap on the operator area, unless the count is 0, first notifies the listener stored
 * by setOnClickListener and then toggles between expand and collapse. The grid's column count and
 * height come from the first item's measured size and this view's width, and are computed again
 * whenever the width changes.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.adapter.StepContrastAdapter;
import com.solmerel.future.xuebanyun.ui.school_report.model.ExamStep;

import app.mark.core.util.SpanUtils;
import com.bin.david.form.utils.DensityUtils;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

public class ExamStepContrastItemView extends LinearLayout {

    @BindView(R.id.iv_sort)
    ImageView mIvSort;
    @BindView(R.id.tv_sort)
    TextView mTvSort;
    @BindView(R.id.tv_step)
    TextView mTvStep;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.tv_operator)
    TextView mTvOperator;
    @BindView(R.id.iv_operator)
    ImageView mIvOperator;
    @BindView(R.id.gv_content)
    GridView mGvContent;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    /**
     * Changed only in onViewClicked; calling expand or collapse directly leaves it as it was.
     */
    private boolean expanded = false;
    /**
     * Kept here instead of passed to the base class, so the row itself does not become clickable;
     * it is only called from the operator tap.
     */
    private View.OnClickListener clickListener;
    /**
     * A count of 0 blocks expanding in onViewClicked.
     */
    private int count = 0;
    private Unbinder unbinder;

    public ExamStepContrastItemView(Context context) {
        this(context, null);
    }

    public ExamStepContrastItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamStepContrastItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_item_exam_step_contrast, this, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbinder.unbind();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height depends only on width; the null check covers times when the fields are not bound.
        if (w != oldw && mGvContent != null) {
            adjustGridHeight();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        unbinder = ButterKnife.bind(this);
    }

    public void bind(ExamStep data, int index) {
        setLabel(index);
        setData(data);
        setDetail(data);
    }

    private void setData(ExamStep data) {
        count = data.getCount();

        mTvSort.setText(data.getStepName());
        mTvStep.setText(data.getKind());
        // A count of 12 gives "12人".
        mTvNum.setText(String.format(Locale.CHINA, "%d人", count));

        mTvPercent.setText(String.format("%s", SpanUtils.formatRate(data.getRate())));
        if (count == 0) {
            // A step with no students has its operator text greyed.
            mTvOperator.setTextColor(Color.parseColor("#D8D8D8"));
        }
    }

    private void setDetail(ExamStep data) {
        // 构造数据列表
        StepContrastAdapter adapter = new StepContrastAdapter(getContext(), data.getRateItems());
        mGvContent.setAdapter(adapter);
        // If the view has no width yet this returns early, and onSizeChanged sizes the grid later.
        adjustGridHeight();
    }

    private void setLabel(int index) {
        // Indexes 0 to 3 follow SortLevel order; any other index leaves the icon as it was.
        if (index == SortLevel.VERY_GOOD.ordinal()) {
            mIvSort.setImageResource(R.drawable.face_very_good);
        } else if (index == SortLevel.GOOD.ordinal()) {
            mIvSort.setImageResource(R.drawable.face_good);
        } else if (index == SortLevel.NORMAL.ordinal()) {
            mIvSort.setImageResource(R.drawable.face_normal);
        } else if (index == SortLevel.BAD.ordinal()) {
            mIvSort.setImageResource(R.drawable.face_bad);
        }
    }

    public void expand() {
        mGvContent.setVisibility(VISIBLE);
        mLlMain.setBackgroundColor(Color.parseColor("#F4F5F8"));
        mIvOperator.setImageResource(R.drawable.choose_down);
        mTvOperator.setText("收起");
    }

    public void collapse() {
        mGvContent.setVisibility(GONE);
        mLlMain.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mIvOperator.setImageResource(R.drawable.choose_up);
        mTvOperator.setText("展开");
    }

    public boolean isExpanded() {
        return expanded;
    }

    @OnClick(R.id.ll_operator)
    public void onViewClicked(View view) {
        // a step without students has nothing to expand
        if (count == 0) {
            return;
        }
        // The listener runs before the toggle, so isExpanded still returns the old state inside
        // it.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        if (expanded) {
            collapse();
        } else {
            expand();
        }
        expanded = !expanded;
    }

    /**
     * Worked example: 300px usable width and 80px-wide items give 3 columns; 7 items make
     * ceil(7/3) = 3 rows; with 40px rows and a 30px gap the height is 3*40 + 2*30 = 180.
     */
    public void adjustGridHeight() {
        Adapter adapter = mGvContent.getAdapter();
        if (adapter == null) {
            return;
        }

        if (adapter.getCount() == 0) {
            return;
        }

        // Every item is assumed to measure like the first one.
        View item = adapter.getView(0, null, mGvContent);
        item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // Subtracts 10dp on each side from the view's width.
        int ww = (int) (getWidth() - Utils.convertDpToPixel(10) * 2);
        // Before the first layout the width is 0, so nothing is changed yet.
        if (ww <= 0) {
            return;
        }
        // Columns are held between 1 and 5 however wide the view is.
        int maxColumns = Math.max(1, Math.min(5, ww / item.getMeasuredWidth()));

        // 设置高度, 总的适配器个数/一行显示的个数 = (向上取整)行数  行数 * 一个item的高度 = 网格View的高度
        int rowNum = (int) Math.ceil(adapter.getCount() / (double) maxColumns);
        int totalHeight = rowNum * item.getMeasuredHeight();
        int gap = DensityUtils.dp2px(getContext(), 10);

        // Adds one 10dp gap between each pair of rows, none after the last.
        totalHeight += gap * (rowNum - 1);

        mGvContent.setNumColumns(maxColumns);
        ViewGroup.LayoutParams params = mGvContent.getLayoutParams();
        params.height = totalHeight;
        mGvContent.setLayoutParams(params);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    /**
     * Order matters: each ordinal is the row index that selects an icon in setLabel.
     */
    private enum SortLevel {
        VERY_GOOD,
        GOOD,
        NORMAL,
        BAD;
    }
}
