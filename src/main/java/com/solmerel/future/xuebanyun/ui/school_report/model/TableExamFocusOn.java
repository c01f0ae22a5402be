/*
 * Flattens RoomScoreReport data into one table row per class, with a count and a share for each of
 * seven student follow-up categories. getList walks the reports in order, creates a row per report
 * and copies each FollowScore into the column pair that its followName selects. The setters exist
 * for that copying; the fields have no getters in the code shown.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import java.util.ArrayList;
import java.util.List;

public class TableExamFocusOn {
    private String className;

    /**
     * Each category has a Num and Percent pair; a category with no matching FollowScore keeps 0 in
     * both.
     */
    private int importantNum;
    private double importantPercent;

    private int goodNum;
    private double goodPercent;

    private int difficultNum;
    private double difficultPercent;

    private int moreProgressNum;
    private double moreProgressPercent;

    private int progressNum;
    private double progressPercent;

    private int backNum;
    private double backPercent;

    private int moreBackNum;
    private double moreBackPercent;

    /**
     * Output order and size match the input list: one row per report, even when no category name
     * matches.
     */
    public static List<TableExamFocusOn> getList(List<RoomScoreReport> roomScoreReportList) {
        List<TableExamFocusOn> list = new ArrayList<>();

        // Needs a non-null list; an empty list gives an empty result.
        for (RoomScoreReport item : roomScoreReportList) {
            TableExamFocusOn obj = new TableExamFocusOn();
            obj.setClassName(item.getRoomName());
            // Iterated without a null check, so each report needs its scoreFollows present.
            List<RoomScoreReport.FollowScore> scoreList = item.getScoreFollows();
            for (RoomScoreReport.FollowScore score : scoreList) {
                // Switching on a String throws NullPointerException for a null followName, and
                // names other than the seven labels fall through with no effect. If a label
                // repeats, the last entry wins. Rates are copied as the raw fraction, for example
                // {重点生, cnt 3, rate 0.1} sets importantNum to 3 and importantPercent to 0.1.
                switch (score.getFollowName()) {
                    case "重点生":
                        obj.setImportantNum(score.getCount());
                        obj.setImportantPercent(score.getRate());
                        break;
                    case "优生":
                        obj.setGoodNum(score.getCount());
                        obj.setGoodPercent(score.getRate());
                        break;
                    case "学困生":
                        obj.setDifficultNum(score.getCount());
                        obj.setDifficultPercent(score.getRate());
                        break;
                    case "显著进步学生":
                        obj.setMoreProgressNum(score.getCount());
                        obj.setMoreProgressPercent(score.getRate());
                        break;
                    case "进步学生":
                        obj.setProgressNum(score.getCount());
                        obj.setProgressPercent(score.getRate());
                        break;
                    case "退步学生":
                        obj.setBackNum(score.getCount());
                        obj.setBackPercent(score.getRate());
                        break;
                    case "显著退步学生":
                        obj.setMoreBackNum(score.getCount());
                        obj.setMoreBackPercent(score.getRate());
                        break;
                }
            }
            // Added after all categories are applied, so each row is complete once it is in the
            // list.
            list.add(obj);
        }
        return list;
    }

    public void setBackNum(int backNum) {
        this.backNum = backNum;
    }

    public void setBackPercent(double backPercent) {
        this.backPercent = backPercent;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDifficultNum(int difficultNum) {
        this.difficultNum = difficultNum;
    }

    public void setDifficultPercent(double difficultPercent) {
        this.difficultPercent = difficultPercent;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public void setGoodPercent(double goodPercent) {
        this.goodPercent = goodPercent;
    }

    public void setImportantNum(int importantNum) {
        this.importantNum = importantNum;
    }

    public void setImportantPercent(double importantPercent) {
        this.importantPercent = importantPercent;
    }

    public void setMoreBackNum(int moreBackNum) {
        this.moreBackNum = moreBackNum;
    }

    public void setMoreBackPercent(double moreBackPercent) {
        this.moreBackPercent = moreBackPercent;
    }

    public void setMoreProgressNum(int moreProgressNum) {
        this.moreProgressNum = moreProgressNum;
    }

    public void setMoreProgressPercent(double moreProgressPercent) {
        this.moreProgressPercent = moreProgressPercent;
    }

    public void setProgressNum(int progressNum) {
        this.progressNum = progressNum;
    }

    public void setProgressPercent(double progressPercent) {
        this.progressPercent = progressPercent;
    }
}
