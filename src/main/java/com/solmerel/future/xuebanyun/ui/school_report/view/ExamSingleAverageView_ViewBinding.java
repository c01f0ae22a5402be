/*
 * Fills ExamSingleAverageView's four view fields with children found by id in a source view, and
 * later sets them back to null. The one-argument constructor searches the target itself.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.solmerel.future.xuebanyun.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class ExamSingleAverageView_ViewBinding implements Unbinder {
  private ExamSingleAverageView target;

  @UiThread
  public ExamSingleAverageView_ViewBinding(ExamSingleAverageView target) {
    // The target is also the view searched for its children.
    this(target, target);
  }

  @UiThread
  public ExamSingleAverageView_ViewBinding(ExamSingleAverageView target, View source) {
    this.target = target;

    // Throws if a child with this id is missing or has another type.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", HorizontalBarChart.class);
    target.mViewSelector = Utils.findRequiredViewAsType(source, R.id.view_selector, "field 'mViewSelector'", ExamSingleAverageSelectSortView.class);
    target.mStTable = Utils.findRequiredViewAsType(source, R.id.view_table, "field 'mStTable'", SmartTable.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamSingleAverageView target = this.target;
    // target is cleared next, so a second unbind call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.mViewSelector = null;
    target.mStTable = null;
    target.mTvTip = null;
  }
}
