/*
 * Fills ExamStepContrastItemView's nine view fields with children found by id in a source view and
 * sends taps on the ll_operator child to onViewClicked. unbind sets the fields to null and removes
 * that click listener.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;

public class ExamStepContrastItemView_ViewBinding implements Unbinder {
  private ExamStepContrastItemView target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View operatorView;

  @UiThread
  public ExamStepContrastItemView_ViewBinding(ExamStepContrastItemView target) {
    this(target, target);
  }

  @UiThread
  public ExamStepContrastItemView_ViewBinding(final ExamStepContrastItemView target,
      View source) {
    this.target = target;

    target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
    target.mTvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTvSort'", TextView.class);
    target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'mTvStep'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
    target.mIvOperator = Utils.findRequiredViewAsType(source, R.id.iv_operator, "field 'mIvOperator'", ImageView.class);
    target.mGvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'mGvContent'", GridView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    View view;
    // Throws if the operator view is missing.
    view = Utils.findRequiredView(source, R.id.ll_operator, "method 'onViewClicked'");
    operatorView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap toggles the row
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamStepContrastItemView target = this.target;
    // A second unbind call fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSort = null;
    target.mTvSort = null;
    target.mTvStep = null;
    target.mTvNum = null;
    target.mTvPercent = null;
    target.mTvOperator = null;
    target.mIvOperator = null;
    target.mGvContent = null;
    target.mLlMain = null;

    // Removing the listener stops later taps from reaching the released target.
    operatorView.setOnClickListener(null);
    operatorView = null;
  }
}
