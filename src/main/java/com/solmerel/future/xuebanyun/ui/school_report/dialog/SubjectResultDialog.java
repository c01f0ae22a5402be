/*
 * Centred dialog that lists each subject result of a StudentExamResult as a styled TextView in a
 * GridLayout. With showDetail the grid has two columns, and subjects flagged by getNewExam show
 * both the raw score and the assigned score. Otherwise there are five columns, each showing the
 * subject name and formatted score. The window is 70% of the screen wide, and each cell width is
 * that width divided by the column count, so a row of cells fills the dialog.
 */
package com.solmerel.future.xuebanyun.ui.school_report.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.TextView;

import com.solmerel.future.framework.utils.ScreenUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.StudentExamResult;

import java.util.List;

public class SubjectResultDialog extends Dialog {

    /**
     * showDetail is a boxed Boolean that is unboxed on first use, so it must not be null.
     */
    public SubjectResultDialog(@NonNull Context context, StudentExamResult studentExamResult, Boolean showDetail) {
        super(context, R.style.style_common_dialog);
        setContentView(R.layout.dialog_subject_result);


        GridLayout contentLayout = (GridLayout) findViewById(R.id.gl_content);

        int columnCount = showDetail ? 2 : 5;

        contentLayout.setColumnCount(columnCount);

        List<StudentExamResult.SubjectResult> results = studentExamResult.getSubjectResults();
        for (StudentExamResult.SubjectResult subjectResult : results) {
            TextView textView = new TextView(context);
            textView.setTextSize(12);
            textView.setTextColor(Color.parseColor("#EA5541"));
            // Same integer arithmetic as the window width below: a 1080 px screen gives 108 * 7 =
            // 756, so each cell is 378 px with two columns or 151 px with five.
            textView.setWidth(ScreenUtils.getScreenWidth(context) / 10 * 7 / columnCount);
            textView.setGravity(Gravity.LEFT);

            SpannableString fullText;
            if (showDetail && subjectResult.getNewExam()) {

                fullText = new SpannableString(subjectResult.getSubjectName() + "  原始成绩："
                        + subjectResult.getPreScore() + "   赋分成绩：" + subjectResult.getFormattedScore());
            } else {
                fullText = new SpannableString(subjectResult.getSubjectName() + " " + subjectResult.getFormattedScore() + "  ");
            }
            // Only the subject name gets this span colour; the rest of the text keeps the colour
            // set on the TextView.
            fullText.setSpan(new ForegroundColorSpan(Color.parseColor("#41495E")), 0, subjectResult.getSubjectName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (showDetail && subjectResult.getNewExam()) {
                // The end index is found by rebuilding the same prefix used in fullText, so the
                // span runs from just after the name through the raw score, and the assigned score
                // keeps the TextView colour.
                fullText.setSpan(new ForegroundColorSpan(Color.parseColor("#4EB4F5")), subjectResult.getSubjectName().length(), (subjectResult.getSubjectName() + "  原始成绩：" + subjectResult.getPreScore()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(fullText);
            // Padding values are raw pixels, not dp.
            textView.setPadding(25, 10, 0, 10);
            contentLayout.addView(textView);
        }

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth(context) / 10 * 7; // 宽度
        lp.height = ScreenUtils.getScreenHeight(context) / 10 * 4; // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }


}
