/*
 * Gathers the old model's marking state for one paper: its topic lists, the teacher's topic
 * groups, the current topic with its task detail, the paper's topics and the completion flags. It
 * is built through setters, and readers reach the task through getTopicInfo().getDetail().
 */
package com.dorridex.marklib.ui.mark.bean;

import java.util.List;

/**
 * Marking information of the old model.
 */
public class MarkInfo {

    /**
     * topicList, studentId and topicNo have setters but no getters, so they are written and never
     * read through this class.
     */
    private List<String> topicList;
    private String topicNum;
    private List<TeacherTopic> teacherTopic;
    private TopicInfo topicInfo;
    private String studentId;
    private String topicNo;
    private boolean allCompleted;
    /**
     * markingTaskCount is also kept in TopicInfo; the two fields are set separately, and nothing
     * here keeps them equal.
     */
    private int markingTaskCount;
    private List<PaperTopic> paperTopic;

    public void setTopicList(List<String> topicList) {
        this.topicList = topicList;
    }

    public String getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public List<TeacherTopic> getTeacherTopic() {
        return teacherTopic;
    }

    public void setTeacherTopic(List<TeacherTopic> teacherTopic) {
        this.teacherTopic = teacherTopic;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTopicNo(String topicNo) {
        this.topicNo = topicNo;
    }

    public boolean isAllCompleted() {
        return allCompleted;
    }

    public void setAllCompleted(boolean allCompleted) {
        this.allCompleted = allCompleted;
    }

    public int getMarkingTaskCount() {
        return markingTaskCount;
    }

    public void setMarkingTaskCount(int markingTaskCount) {
        this.markingTaskCount = markingTaskCount;
    }

    public List<PaperTopic> getPaperTopic() {
        return paperTopic;
    }

    public void setPaperTopic(List<PaperTopic> paperTopic) {
        this.paperTopic = paperTopic;
    }
}
