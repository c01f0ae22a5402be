/*
 * Holds one entry of the head bar's topic spinner: the topic's number, the text to show for it,
 * its topic count and three counters, all filled through setters. topicNo can be set but not read
 * back, so the shown text comes from showTopicNo.
 */
package com.dorridex.marklib.ui.mark.bean.head;

/**
 * One row of the topic spinner of the marking head bar.
 */
public class HeadTopicList {

    private String topicNo;
    private String showTopicNo;
    private String topicNum;
    /**
     * teacherTodo, topicMarked and markingSurplusCount are set one by one; nothing here derives
     * the remaining count from the other two.
     */
    private int teacherTodo;
    private int topicMarked;
    private int markingSurplusCount;

    public void setTopicNo(String topicNo) {
        this.topicNo = topicNo;
    }

    public String getShowTopicNo() {
        return showTopicNo;
    }

    public void setShowTopicNo(String showTopicNo) {
        this.showTopicNo = showTopicNo;
    }

    public String getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public int getTeacherTodo() {
        return teacherTodo;
    }

    public void setTeacherTodo(int teacherTodo) {
        this.teacherTodo = teacherTodo;
    }

    public int getTopicMarked() {
        return topicMarked;
    }

    public void setTopicMarked(int topicMarked) {
        this.topicMarked = topicMarked;
    }

    public int getMarkingSurplusCount() {
        return markingSurplusCount;
    }

    public void setMarkingSurplusCount(int markingSurplusCount) {
        this.markingSurplusCount = markingSurplusCount;
    }
}
