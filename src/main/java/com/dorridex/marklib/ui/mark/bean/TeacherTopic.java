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

    public void setTopicNoStr(String topicNoStr) {
        this.topicNoStr = topicNoStr;
    }

    public String getTopicSorts() {
        return topicSorts;
    }

    public void setTopicSorts(String topicSorts) {
        this.topicSorts = topicSorts;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public int getMarkedCount() {
        return markedCount;
    }

    public void setMarkedCount(int markedCount) {
        this.markedCount = markedCount;
    }

    public int getMarkingSurplusCount() {
        return markingSurplusCount;
    }

    public void setMarkingSurplusCount(int markingSurplusCount) {
        this.markingSurplusCount = markingSurplusCount;
    }
}
