package com.solmerel.future.xuebanyun.ui.school_report;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamItemAnalyzeView;
import com.solmerel.future.xuebanyun.ui.view.TabChange;

public class ExamItemAnalyzeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.view_exam_item)
    ExamItemAnalyzeView mViewExamItem;
    @BindView(R.id.tab_change)
    TabChange mTabChange;

    /**
     * The tab chosen (1 行政班, 2 教学班) and the mode the table is built with; the first table too.
     */
    private int currentTab = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_item_analyze);
        ButterKnife.bind(this);

        String examId = getIntent().getStringExtra("examId");
        String schoolId = getIntent().getStringExtra("schoolId");
        String subjectId = getIntent().getStringExtra("subjectId");
        Boolean newExam = getIntent().getBooleanExtra("newExam", false);
        Boolean isTeaching = getIntent().getBooleanExtra("isTeaching", false);
        // The first load uses the chosen tab's mode, whether or not the tab switcher is shown.
        mViewExamItem.loadData(examId, schoolId, subjectId, newExam, currentTab);
        mViewExamItem.expandAll();
        mIvBack.setOnClickListener(v -> finish());

        // The switcher appears only for teaching views. Without it the table stays in mode 1.
        if (isTeaching) {
            mTabChange.setVisibility(View.VISIBLE);
            mTabChange.setOnSwitchTabListener(new TabChange.OnSwitchTabListener() {
                @Override
                public void onSwitchTab(int currentTab) {
                    // The reported tab is the mode. The table is rebuilt and expanded again, as
                    // after the first load.
                    ExamItemAnalyzeActivity.this.currentTab = currentTab;
                    mViewExamItem.buildTable(newExam, ExamItemAnalyzeActivity.this.currentTab);
                    mViewExamItem.expandAll();
                }
            });
        }
    }
}
