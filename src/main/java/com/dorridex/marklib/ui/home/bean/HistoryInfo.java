/*
 * Holds one history row as Gson fills it: Gson sets the fields by reflection, so a key missing
 * from the answer leaves 0 for the ints and null for the strings, and only getters read them back.
 */
package com.dorridex.marklib.ui.home.bean;

/**
 * One marked exam of the history list (Gson, from api/exam/getHistoryList).
 */
public class HistoryInfo {

    private int category;
    private int examType;
    private String examName;
    private String subjectName;
    private String examTimeStr;
    private String examGrade;

    public int getCategory() {
        return category;
    }

    public int getExamType() {
        return examType;
    }

    public String getExamName() {
        return examName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getExamTimeStr() {
        return examTimeStr;
    }

    public String getExamGrade() {
        return examGrade;
    }
}
