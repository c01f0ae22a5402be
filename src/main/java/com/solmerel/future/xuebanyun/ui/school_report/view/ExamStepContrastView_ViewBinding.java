/*
 * Fills ExamStepContrastView's mViews with its four item rows, looked up by id in the source view
 * in a fixed order, and clears the list on unbind.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;

public class ExamStepContrastView_ViewBinding implements Unbinder {
  private ExamStepContrastView target;

  @UiThread
  public ExamStepContrastView_ViewBinding(ExamStepContrastView target) {
    this(target, target);
  }

  @UiThread
  public ExamStepContrastView_ViewBinding(ExamStepContrastView target, View source) {
    this.target = target;

    // List order follows these ids, which decides each row's icon index; any missing child throws.
    target.mViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.view_very_good, "field 'mViews'", ExamStepContrastItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.view_good, "field 'mViews'", ExamStepContrastItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.view_normal, "field 'mViews'", ExamStepContrastItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.view_bad, "field 'mViews'", ExamStepContrastItemView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamStepContrastView target = this.target;
    // A second unbind call fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViews = null;
  }
}
