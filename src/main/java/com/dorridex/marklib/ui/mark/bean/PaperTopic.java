/*
 * Holds one topic's position (topicIndex, subIndex, topicNo) and its standard score, with a getter
 * and setter for all four, so the bean can be read in and written back out alike.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * A topic of the paper (from "paperTopic"); also sent as extendData.
 */
public class PaperTopic {

    /**
     * A float, so a standard score like 7.5 is kept exactly.
     */
    private float standardScore;
    private int subIndex;
    private int topicIndex;
    private int topicNo;

    public float getStandardScore() {
        return standardScore;
    }

    public void setStandardScore(float standardScore) {
        this.standardScore = standardScore;
    }

    public int getSubIndex() {
        return subIndex;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }

    public int getTopicIndex() {
        return topicIndex;
    }

    public void setTopicIndex(int topicIndex) {
        this.topicIndex = topicIndex;
    }

    public int getTopicNo() {
        return topicNo;
    }

    public void setTopicNo(int topicNo) {
        this.topicNo = topicNo;
    }
}
