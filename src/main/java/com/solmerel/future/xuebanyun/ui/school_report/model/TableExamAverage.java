/*
 * Row model for a class average table, holding a number, class name, teacher name and an int
 * progress value, all fixed at construction and exposed only through getters.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

public class TableExamAverage {
    private int num;
    private String className;
    private String teacherName;
    private int process;

    public TableExamAverage(int num, String className, String teacherName, int process) {
        this.num = num;
        this.className = className;
        this.teacherName = teacherName;
        this.process = process;
    }

    public String getClassName() {
        return className;
    }

    public int getNum() {
        return num;
    }

    public int getProcess() {
        return process;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
