/*
 * Builds one row of a per-question analysis table from a QuestionAnalysis. The constructor copies
 * the question-level numbers, collects each class's average and rate into two parallel lists in
 * the order of getStats, and builds a display label that may include the merged question numbers.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import java.util.ArrayList;
import java.util.List;

public class TableExamItemAnalyze {
    /**
     * 题号
     */
    private int index;
    /**
     * 分类
     */
    private String category;
    /**
     * 满分
     */
    private float fullScore;
    /**
     * 难度系数
     */
    private float difficulty;
    /**
     * 区分度
     */
    private float discrimination;
    /**
     * 平均分
     */
    private float avg;

    /**
     * Question-level score rate copied from QuestionAnalysis.getRate.
     */
    private float rate;

    /**
     * Label for the question number: the plain index, or the index followed by the merged numbers
     * in parentheses.
     */
    private String meredIndex;

    /**
     * 科目参与班级，数值为Avg班级平均分、Rate班级得分率
     */
    private List<Float> avgList = new ArrayList<Float>() {
        // The anonymous subclass changes only toString, which returns this fixed pattern text
        // instead of listing the elements.
        @Override
        public String toString() {
            return "##.##";
        }
    };

    /**
     * Kept index-aligned with avgList: entry i of both lists comes from the same class statistic.
     */
    private List<Float> rateList = new ArrayList<Float>() {
        @Override
        public String toString() {
            return "###.##%";
        }
    };

    /**
     * Reads every value once at construction; later changes to the analysis do not reach this row.
     */
    public TableExamItemAnalyze(QuestionAnalysis analysis) {
        index = analysis.getQIndex();
        category = analysis.getCategory();
        fullScore = analysis.getFullScore();
        difficulty = analysis.getDifficulty();
        discrimination = analysis.getDiscrimination();

        avg = analysis.getAvgScore();
        rate = analysis.getRate();

        // Iterated without a null check, so the analysis needs its stats list present.
        for (QuestionAnalysis.RoomQuestionStat roomQuestionStat : analysis.getStats()) {
            avgList.add(roomQuestionStat.getRoomAvg());
            rateList.add(roomQuestionStat.getRoomRate());
        }

        // The merged label is used only when all three hold: marking is merged, the list is
        // non-null and the list has at least one entry.
        if (analysis.isMergeMarking() && analysis.getMergeMarkingIndex() != null && analysis.getMergeMarkingIndex().size() > 0) {
            String str = "";
            // Prefixes every item with "、", so ["4","5"] yields "、4、5".
            for (String s : analysis.getMergeMarkingIndex()) {
                str += "、" + s;
            }
            // substring(1) drops the leading separator, so with index 3 the label becomes
            // "3(4、5)".
            meredIndex = String.format("%s(%s)", index, str.substring(1));
        } else {
            // Otherwise the label is the bare number, for example "3".
            meredIndex = String.valueOf(index);
        }
    }
}
