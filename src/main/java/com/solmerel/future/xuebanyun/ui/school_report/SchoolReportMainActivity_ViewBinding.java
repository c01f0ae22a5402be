/*
 * Connects SchoolReportMainActivity to its layout. The constructor finds each required view by id
 * under the source view and stores it in the activity's fields. It gives the back, tab and
 * subject-selector views click listeners that call onClickBack, onClickTab and onClickSpinner, and
 * keeps those clickable views so unbind can detach the listeners. unbind nulls every bound field
 * and listener and may run once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;

public class SchoolReportMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SchoolReportMainActivity target;

  /**
   * Each view given a click listener is kept in one of these fields so unbind can set its listener
   * back to null.
   */
  private View viewBack;

  private View viewOverview;

  private View viewExplain;

  private View viewGrade;

  private View viewAnalyze;

  private View viewReport;

  private View viewSelectGrade;

  @UiThread
  public SchoolReportMainActivity_ViewBinding(SchoolReportMainActivity target) {
    // Searches from the window's decor view, so every id must already be in the activity's
    // content; onCreate binds only after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolReportMainActivity_ViewBinding(final SchoolReportMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not the
    // expected type; the description string names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClickBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession across these listeners,
    // so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack(v);
      }
    });
    // Text, underline and layout are bound for each tab because refreshTabStyles recolours the
    // text and toggles the underline, and setAnalyzeTabVisibility hides all three for the analyze
    // tab.
    target.mTvExaminationOverview = Utils.findRequiredViewAsType(source, R.id.tv_examination_overview, "field 'mTvExaminationOverview'", TextView.class);
    target.mViewExaminationOverview = Utils.findRequiredView(source, R.id.view_examination_overview, "field 'mViewExaminationOverview'");
    // Overview, explain, analyze and report route to onClickTab.
    view = Utils.findRequiredView(source, R.id.ll_examination_overview, "field 'mLlExaminationOverview' and method 'onClickTab'");
    target.mLlExaminationOverview = Utils.castView(view, R.id.ll_examination_overview, "field 'mLlExaminationOverview'", LinearLayout.class);
    viewOverview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    target.mTvExaminationExplain = Utils.findRequiredViewAsType(source, R.id.tv_examination_explain, "field 'mTvExaminationExplain'", TextView.class);
    target.mViewExaminationExplain = Utils.findRequiredView(source, R.id.view_examination_explain, "field 'mViewExaminationExplain'");
    view = Utils.findRequiredView(source, R.id.ll_examination_explain, "field 'mLlExaminationExplain' and method 'onClickTab'");
    target.mLlExaminationExplain = Utils.castView(view, R.id.ll_examination_explain, "field 'mLlExaminationExplain'", LinearLayout.class);
    viewExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    target.mTvExaminationAnalyze = Utils.findRequiredViewAsType(source, R.id.tv_examination_analyze, "field 'mTvExaminationAnalyze'", TextView.class);
    target.mViewExaminationAnalyze = Utils.findRequiredView(source, R.id.view_examination_analyze, "field 'mViewExaminationAnalyze'");
    view = Utils.findRequiredView(source, R.id.ll_examination_analyze, "field 'mLlExaminationAnalyze' and method 'onClickTab'");
    target.mLlExaminationAnalyze = Utils.castView(view, R.id.ll_examination_analyze, "field 'mLlExaminationAnalyze'", LinearLayout.class);
    viewAnalyze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    target.mTvExaminationReport = Utils.findRequiredViewAsType(source, R.id.tv_examination_report, "field 'mTvExaminationReport'", TextView.class);
    target.mViewExaminationReport = Utils.findRequiredView(source, R.id.view_examination_report, "field 'mViewExaminationReport'");
    view = Utils.findRequiredView(source, R.id.ll_examination_report, "field 'mLlExaminationReport' and method 'onClickTab'");
    target.mLlExaminationReport = Utils.castView(view, R.id.ll_examination_report, "field 'mLlExaminationReport'", LinearLayout.class);
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    // The label and the arrow share onClickSpinner, which uses whichever view was tapped as the
    // popup anchor.
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade' and method 'onClickSpinner'");
    target.mTvGrade = Utils.castView(view, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    viewGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSpinner(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_grade, "field 'mIvSelectGrade' and method 'onClickSpinner'");
    target.mIvSelectGrade = Utils.castView(view, R.id.iv_select_grade, "field 'mIvSelectGrade'", ImageView.class);
    viewSelectGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSpinner(v);
      }
    });
    // These three are bound without listeners; mAlpha is the overlay shown while the subject popup
    // is open.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mAlpha = Utils.findRequiredView(source, R.id.alpha, "field 'mAlpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolReportMainActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvExaminationOverview = null;
    target.mViewExaminationOverview = null;
    target.mLlExaminationOverview = null;
    target.mTvExaminationExplain = null;
    target.mViewExaminationExplain = null;
    target.mLlExaminationExplain = null;
    target.mTvExaminationAnalyze = null;
    target.mViewExaminationAnalyze = null;
    target.mLlExaminationAnalyze = null;
    target.mTvExaminationReport = null;
    target.mViewExaminationReport = null;
    target.mLlExaminationReport = null;
    target.mTvGrade = null;
    target.mIvSelectGrade = null;
    target.mFlContent = null;
    target.mLlMain = null;
    target.mAlpha = null;

    // Listeners are detached as well as fields cleared, because each listener holds the activity
    // through its captured target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOverview.setOnClickListener(null);
    viewOverview = null;
    viewExplain.setOnClickListener(null);
    viewExplain = null;
    viewAnalyze.setOnClickListener(null);
    viewAnalyze = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
    viewGrade.setOnClickListener(null);
    viewGrade = null;
    viewSelectGrade.setOnClickListener(null);
    viewSelectGrade = null;
  }
}
