/*
 * Shows a school-level paper analysis for one exam, school and subject. onAttach reads the ids and
 * the new-exam flag from the fragment arguments, and the framework calls it before onCreateView,
 * so they are set by the time the view is built. onCreateView inflates the layout, binds its
 * views, fills a styled explanatory note and starts two loads. The summary request fills the
 * difficulty, discrimination and difficulty-proportion texts in its callback. The item breakdown
 * is handed to ExamItemAnalyzeView with the same ids.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment;
import app.net.ApiClient;
import com.solmerel.future.xuebanyun.ui.model.GeneralCommentInfo;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamItemAnalyzeView;

public class SchoolAnalyzeFragment extends BaseFragment {
    private View rootView;
    private String examId;
    private String schoolId;
    private String subjectId;
    /**
     * Set with Bundle.getBoolean, which gives false when the key is absent, and passed unchanged
     * to the item view.
     */
    private Boolean newExam;

    private TextView difficultyView;
    private TextView difficultyProportionView;
    private TextView discriminationView;
    private TextView noteView;
    private ExamItemAnalyzeView examItemAnalyzeView;

    /**
     * Must run after rootView is inflated and before buildNoteText and loadAnalysisData, which
     * write through these fields.
     */
    private void bindViews() {
        difficultyView = (TextView) rootView.findViewById(R.id.difficulty_general_comment);
        difficultyProportionView = (TextView) rootView.findViewById(R.id.difficulty_proportion_general_comment);
        discriminationView = (TextView) rootView.findViewById(R.id.discrimination_general_comment);
        noteView = (TextView) rootView.findViewById(R.id.tv_note_general_comment);
        examItemAnalyzeView = (ExamItemAnalyzeView) rootView.findViewById(R.id.view_exam_item);
    }

    private void loadAnalysisData() {
        // The ids are appended as raw query parameters, so a null id becomes the text "null" in
        // the URL.
        String url = "https://www.school-report.example/TeacherReport4M/api/school/paperResult?examId=" + examId + "&schoolId=" + schoolId + "&subjectId=" + subjectId;
        ApiClient.getInstance().get(url, GeneralCommentInfo.class, info -> {
            difficultyView.setText(String.format("%s", info.getDifficult()));
            discriminationView.setText(String.format("%s", info.getDiscrimination()));
            // Each value is cut to an int by the cast and the four are joined with colons. For
            // example, 1.6, 3.0, 5.9 and 2.2 give "1:3:5:2". The note text names the parts in this
            // order as 困难:较难:一般:容易.
            String difficultyProportion = ((int) info.getDif1()) + ":" + ((int) info.getDif2()) + ":" + ((int) info.getDif3()) + ":" + ((int) info.getDif4());
            difficultyProportionView.setText(difficultyProportion);
        });
        // Started straight away, not inside the callback, so the item breakdown does not wait for
        // the summary response.
        examItemAnalyzeView.loadData(examId, schoolId, subjectId, newExam, 2);
    }

    // Headings in dark grey at 14sp, their explanations in light grey at 13sp.
    private void buildNoteText() {
        // Three lines, each a heading followed by its explanation, joined by newlines; the spans
        // below locate each piece by its text.
        StringBuilder sb = new StringBuilder();
        sb.append("难度: ").append("试卷的难易程度。难度在0.7-0.8间有利于反应学生真实水平，难度小于0.4属于偏难无法有效区分学生水平。");
        sb.append("\n").append("难度比例: ").append("难度比例(困难:较难:一般:容易)，表示试卷不同难度等级的题目所占比例，一份好的试卷里难度中等的题目所占比例应该比较大。");
        sb.append("\n").append("区分度: ").append("试卷对考生水平高低的区分程度，值越大越好。0.4以上-优秀;0.19以下-差;负数代表总分高的学生该科目却考了低分。");
        String noteText = sb.toString();
        SpannableString spannableString = new SpannableString(noteText);
        // Every range is found with indexOf on the exact strings appended above, so editing a
        // string there needs the same edit here. A mismatch makes indexOf return -1 and the span
        // start invalid. "难度: " first matches at 0 because neither "难度比例: " nor the explanations
        // contain it.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#444444")), noteText.indexOf("难度: "), noteText.indexOf("难度: ") + "难度: ".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), noteText.indexOf("难度: "), noteText.indexOf("难度: ") + "难度: ".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#777777")), noteText.indexOf("试卷的难易程度。难度在0.7-0.8间有利于反应学生真实水平，难度小于0.4属于偏难无法有效区分学生水平。"), noteText.indexOf("试卷的难易程度。难度在0.7-0.8间有利于反应学生真实水平，难度小于0.4属于偏难无法有效区分学生水平。") + "试卷的难易程度。难度在0.7-0.8间有利于反应学生真实水平，难度小于0.4属于偏难无法有效区分学生水平。".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), noteText.indexOf("试卷的难易程度。难度在0.7-0.8间有利于反应学生真实水平，难度小于0.4属于偏难无法有效区分学生水平。"), noteText.indexOf("试卷的难易程度。难度在0.7-0.8间有利于反应学生真实水平，难度小于0.4属于偏难无法有效区分学生水平。") + "试卷的难易程度。难度在0.7-0.8间有利于反应学生真实水平，难度小于0.4属于偏难无法有效区分学生水平。".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#444444")), noteText.indexOf("难度比例: "), noteText.indexOf("难度比例: ") + "难度比例: ".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), noteText.indexOf("难度比例: "), noteText.indexOf("难度比例: ") + "难度比例: ".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#777777")), noteText.indexOf("难度比例(困难:较难:一般:容易)，表示试卷不同难度等级的题目所占比例，一份好的试卷里难度中等的题目所占比例应该比较大。"), noteText.indexOf("难度比例(困难:较难:一般:容易)，表示试卷不同难度等级的题目所占比例，一份好的试卷里难度中等的题目所占比例应该比较大。") + "难度比例(困难:较难:一般:容易)，表示试卷不同难度等级的题目所占比例，一份好的试卷里难度中等的题目所占比例应该比较大。".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), noteText.indexOf("难度比例(困难:较难:一般:容易)，表示试卷不同难度等级的题目所占比例，一份好的试卷里难度中等的题目所占比例应该比较大。"), noteText.indexOf("难度比例(困难:较难:一般:容易)，表示试卷不同难度等级的题目所占比例，一份好的试卷里难度中等的题目所占比例应该比较大。") + "难度比例(困难:较难:一般:容易)，表示试卷不同难度等级的题目所占比例，一份好的试卷里难度中等的题目所占比例应该比较大。".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#444444")), noteText.indexOf("区分度: "), noteText.indexOf("区分度: ") + "区分度: ".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), noteText.indexOf("区分度: "), noteText.indexOf("区分度: ") + "区分度: ".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // This range ends at the full length instead of start plus text length; both are the same
        // because this explanation is the last text in the note.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#777777")), noteText.indexOf("试卷对考生水平高低的区分程度，值越大越好。0.4以上-优秀;0.19以下-差;负数代表总分高的学生该科目却考了低分。"), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), noteText.indexOf("试卷对考生水平高低的区分程度，值越大越好。0.4以上-优秀;0.19以下-差;负数代表总分高的学生该科目却考了低分。"), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        noteView.setText(spannableString);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() must not be null, so the fragment has to be created with an arguments
        // bundle; a missing string key leaves the field null.
        examId = getArguments().getString("examId");
        schoolId = getArguments().getString("schoolId");
        subjectId = getArguments().getString("subjectId");
        newExam = getArguments().getBoolean("newExam");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the container only supplies layout parameters, and the returned
        // view is added by the framework.
        rootView = inflater.inflate(R.layout.fragment_school_analyze, container, false);

        // Binding comes first because buildNoteText and loadAnalysisData both use the bound views.
        bindViews();
        buildNoteText();
        loadAnalysisData();

        return rootView;
    }
}
