/*
 * Converts StudentExamResult records into display rows for a student score table. getList maps
 * each result through the nested builder, joining the name and student number on two lines and
 * turning both scores into text with SpanUtils.formatFloat. The private constructor copies the
 * builder's fields, so rows can only be made through the builder, and operatorTip keeps its fixed
 * initial text because the builder never sets it.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import app.mark.core.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class TableExamResult {
    /**
     * 姓名
     */
    private String name;
    /**
     * 总分
     */
    private String totalScore;
    /**
     * Previous score as display text, built from StudentExamResult.getPreScore.
     */
    private String preScore;
    /**
     * 年级排名
     */
    private int schoolRank;
    /**
     * 班级排名
     */
    private int roomRank;
    /**
     * 班级名称
     */
    private String roomName;
    /**
     * 操作提示
     */
    private String operatorTip = "查看各科分数";

    /**
     * One row per result in input order; an empty list gives an empty result.
     */
    public static List<TableExamResult> getList(List<StudentExamResult> results) {
        List<TableExamResult> list = new ArrayList<>();

        for (StudentExamResult result : results) {
            // The name cell puts the student number on its own line, as in "name\nnumber"; a null
            // part is rendered as the text "null" by string concatenation.
            list.add(
                    new TableExamResultBuilder()
                            .withName(result.getStudentName() + "\n" + result.getSystemNo())
                            .withTotalScore(SpanUtils.formatFloat(result.getScore()))
                            .withPreScore(SpanUtils.formatFloat(result.getPreScore()))
                            .withSchoolRank(result.getSchoolRank())
                            .withRoomRank(result.getRoomRank())
                            .withRoomName(result.getRoomName())
                            .build());
        }
        return list;
    }

    /**
     * Copies the six builder fields; operatorTip is left at its initializer.
     */
    private TableExamResult(TableExamResultBuilder builder) {
        name = builder.name;
        totalScore = builder.totalScore;
        preScore = builder.preScore;
        schoolRank = builder.schoolRank;
        roomRank = builder.roomRank;
        roomName = builder.roomName;
    }

    /**
     * Each with method stores its value and returns the same builder, so calls can be chained in
     * any order.
     */
    public static final class TableExamResultBuilder {
        private String name;
        private String totalScore;
        private String preScore;
        private int schoolRank;
        private int roomRank;
        private String roomName;

        /**
         * Fields left unset by the with methods stay null for text and 0 for ranks in the built
         * row.
         */
        public TableExamResultBuilder() {
        }

        public TableExamResultBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public TableExamResultBuilder withPreScore(String preScore) {
            this.preScore = preScore;
            return this;
        }

        public TableExamResultBuilder withRoomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public TableExamResultBuilder withTotalScore(String totalScore) {
            this.totalScore = totalScore;
            return this;
        }

        public TableExamResultBuilder withRoomRank(int roomRank) {
            this.roomRank = roomRank;
            return this;
        }

        public TableExamResultBuilder withSchoolRank(int schoolRank) {
            this.schoolRank = schoolRank;
            return this;
        }

        /**
         * Each call creates a new row from the builder's current values, so one builder can
         * produce several rows.
         */
        public TableExamResult build() {
            return new TableExamResult(this);
        }
    }
}
