/*
 * Read-only bean that Gson fills: a topic group's numbers and sort keys as strings, with its task,
 * marked and remaining counts; absent counts stay 0.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * A topic group of the teacher (Gson, from "teacherTopic").
 */
public class TeacherTopic {

    private String topicNoStr;
    private String topicSorts;
    private int taskCount;
    private int markedCount;
    private int markingSurplusCount;

    public String getTopicNoStr() {
        return topicNoStr;
    }

    public String getTopicSorts() {
        return topicSorts;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public int getMarkedCount() {
        return markedCount;
    }

    public int getMarkingSurplusCount() {
        return markingSurplusCount;
    }
}
