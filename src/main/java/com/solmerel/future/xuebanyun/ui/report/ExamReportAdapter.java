/*
 * Shows exam entries as list rows and opens the matching report when a row is tapped. bindItem
 * fills in the time, subject, grade and name. When the exam has a type, the type appears as a tag
 * in front of the name. It shows a new-exam badge for new exams, and shows a lock with status text
 * unless the report is both generated and open. Each row view carries its ExamInfo as its tag.
 * onClick reads that tag and either shows a toast or opens the school-report screen or the report
 * web view, chosen by the flag passed to the constructor.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.framework.adapter.VHBaseAdapter;
import com.solmerel.future.framework.ui.widget.span.SpanBuilder;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.ExamInfo;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolReportMainActivity;

import app.engine.ui.navigation.AdNavigator;

/**
 * One adapter instance serves as the click listener for every row, so the tapped row is identified
 * only by the view's tag.
 */
public class ExamReportAdapter extends VHBaseAdapter<ExamInfo, ExamReportAdapter.ExamInfoViewHolder> implements View.OnClickListener {
    /**
     * Kept for the toasts in onClick, while navigation there uses getContext().
     */
    private Context context;
    /**
     * Fixed at construction; it decides which screen a tap opens and which ids that screen is
     * given.
     */
    private boolean schoolReport;

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * The row layout is handed to the base adapter here, so every holder is built from
     * item_report_layout.
     */
    public ExamReportAdapter(Context context, boolean schoolReport) {
        super(context);
        this.schoolReport = schoolReport;
        this.context = context;
        setLayoutId(R.layout.item_report_layout);
    }

    @Override
    protected void bindItem(ExamInfoViewHolder vh, ExamInfo item, int position) {
        // Rows are reused, so each bind replaces the tag, and onClick always reads the item most
        // recently bound to that row.
        vh.itemView.setTag(item);

        vh.getTime().setText(item.getExam_timeStr());
        vh.getSubject().setText(item.getSubject_name());
        vh.getGrade().setText(item.getGrade_name());

        // A null or empty type name shows the plain exam name with no tag.
        if (TextUtils.isEmpty(item.getType_name())) {
            vh.getName().setText(item.getName());
        } else {
            Context context = getContext();
            // exam type shown as a tag in front of the exam name
            SpanBuilder span = new SpanBuilder();
            // For a type "Unit" and a name "Test 3", the text becomes a tagged "Unit" followed by
            // a plain "Test 3". clearSpan ends the tag style, so the name is not styled. The
            // padding, margin and corner radius come from dimension resources.
            span.withSpan(new com.solmerel.future.framework.ui.widget.span.TagSpan(context, context.getResources().getDimensionPixelSize(R.dimen.px30))
                    .setPadding(context.getResources().getDimensionPixelSize(R.dimen.px20))
                    .setMargin(context.getResources().getDimensionPixelSize(R.dimen.px9))
                    .setTextColor(Color.WHITE)
                    .setRadius(context.getResources().getDimensionPixelSize(R.dimen.px20))
                    .setBackgroundResource(R.drawable.bg_report_exam_type)).append(item.getType_name()).clearSpan().append(item.getName());
            vh.getName().setText(span.build());
        }

        // For a new exam the name is limited to 480 pixels and one line, and the badge is shown.
        if (item.getNewExam()) {
            vh.getName().setMaxWidth(480);
            vh.getName().setMaxLines(1);
            vh.getNewExam().setVisibility(View.VISIBLE);
        }else{
            // The badge is hidden only if the layout has one, because findViewById returns null
            // for a missing id.
            if(vh.getNewExam() != null){
                vh.getNewExam().setVisibility(View.GONE);
            }
        }

        // The lock and status text are hidden only when the report is both generated and open.
        if (item.getGen() && item.getOpen()) {
            vh.getLock().setVisibility(View.GONE);
            vh.getReportState().setVisibility(View.GONE);
        } else {
            vh.getLock().setVisibility(View.VISIBLE);
            vh.getReportState().setVisibility(View.VISIBLE);
            // "Not generated" takes priority: generated false and open false gives
            // str_result_no_gen, while generated true and open false gives str_result_no_open.
            vh.getReportState().setText(item.getGen() == false ? R.string.str_result_no_gen : R.string.str_result_no_open);
        }
    }

    @Override
    public void onClick(View v) {
        ExamInfo data = (ExamInfo) v.getTag();
        // The checks run in the same order as in bindItem, so the toast matches the status text
        // shown on the row.
        if (!data.getGen()) {
            AdNavigator.showToast(context, "报告未生成！");
            return;
        } else if (!data.getOpen()) {
            AdNavigator.showToast(context, "报告未发布！");
            return;
        }
        // The school-report screen receives the grade name, subject name and new-exam flag. The
        // web view receives the room id instead.
        if (schoolReport) {
            SchoolReportMainActivity.start(getContext(), data.getGrade_name(), data.getId(), data.getSubject_id(), data.getSchool_id(), data.getSubject_name(),data.getNewExam());
        } else {
            ReportWebView.start(getContext(), data.getRoom_id(), data.getId(), data.getSubject_id(), data.getSchool_id());
        }
    }

    @Override
    protected void onBindViewHolder(ExamInfoViewHolder vh, int position) {
        // Attaches the shared listener to each bound row. onClick depends on the tag that bindItem
        // stores.
        vh.itemView.setOnClickListener(this);
    }


    /**
     * Looks up the row's views once per holder. The setters replace those references, and later
     * binds use the replacements.
     */
    public static class ExamInfoViewHolder extends VHBaseAdapter.ViewHolder {

        private TextView txtTime;
        private TextView txtSubject;
        private TextView txtGrade;
        private TextView txtName;
        private ImageView lock;
        private TextView reportState;
        private TextView txtExamType;
        private TextView txtNewExam;

        public ExamInfoViewHolder(View view) {
            super(view);
            txtExamType = (TextView) view.findViewById(R.id.txt_exam_type);
            txtName = (TextView) view.findViewById(R.id.txt_name);
            txtNewExam = (TextView) view.findViewById(R.id.txt_new_exam);
            txtTime = (TextView) view.findViewById(R.id.txt_time);
            txtSubject = (TextView) view.findViewById(R.id.txt_subject);
            txtGrade = (TextView) view.findViewById(R.id.txt_grade);
            lock = (ImageView) view.findViewById(R.id.lock);
            reportState = (TextView) view.findViewById(R.id.report_state);
        }

        public TextView getSubject() {
            return txtSubject;
        }

        public TextView getTime() {
            return txtTime;
        }

        public void setName(TextView txtName) {
            this.txtName = txtName;
        }

        public void setExamType(TextView examType) {
            this.txtExamType = examType;
        }

        public TextView getExamType() {
            return txtExamType;
        }

        public void setNewExam(TextView newExam) {
            this.txtNewExam = newExam;
        }

        public ImageView getLock() {
            return lock;
        }

        public TextView getNewExam() {
            return txtNewExam;
        }

        public void setTime(TextView txtTime) {
            this.txtTime = txtTime;
        }

        public void setLock(ImageView lock) {
            this.lock = lock;
        }

        public TextView getName() {
            return txtName;
        }

        public void setGrade(TextView txtGrade) {
            this.txtGrade = txtGrade;
        }

        public TextView getGrade() {
            return txtGrade;
        }

        public void setReportState(TextView reportState) {
            this.reportState = reportState;
        }

        public void setSubject(TextView txtSubject) {
            this.txtSubject = txtSubject;
        }

        public TextView getReportState() {
            return reportState;
        }
    }
}
