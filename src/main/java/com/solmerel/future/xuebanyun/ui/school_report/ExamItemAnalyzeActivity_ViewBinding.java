/*
 * Connects ExamItemAnalyzeActivity's back button, analysis view and tab switcher to its fields by
 * resource id, and clears those fields on unbind. The lookup fails at once if a view is missing or
 * has an unexpected type.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamItemAnalyzeView;
import com.solmerel.future.xuebanyun.ui.view.TabChange;

public class ExamItemAnalyzeActivity_ViewBinding implements Unbinder {
  private ExamItemAnalyzeActivity target;

  @UiThread
  public ExamItemAnalyzeActivity_ViewBinding(ExamItemAnalyzeActivity target) {
    // Without an explicit source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamItemAnalyzeActivity_ViewBinding(ExamItemAnalyzeActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mViewExamItem = Utils.findRequiredViewAsType(source, R.id.view_exam_item, "field 'mViewExamItem'", ExamItemAnalyzeView.class);
    target.mTabChange = Utils.findRequiredViewAsType(source, R.id.tab_change, "field 'mTabChange'", TabChange.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamItemAnalyzeActivity target = this.target;
    // unbind works only once, because the first call drops the target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding its views after unbinding.
    target.mIvBack = null;
    target.mViewExamItem = null;
    target.mTabChange = null;
  }
}
