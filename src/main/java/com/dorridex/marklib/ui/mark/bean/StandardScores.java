/*
 * Holds one standard score with its topic position, all as strings; the fields are written through
 * setters only, and no getter reads them back.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * Standard score of a topic (from "standardScores").
 */
public class StandardScores {

    private String standardScore;
    private String topicSort;
    private String topicNum;
    private String subTopicNum;

    public void setStandardScore(String standardScore) {
        this.standardScore = standardScore;
    }

    public void setTopicSort(String topicSort) {
        this.topicSort = topicSort;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public void setSubTopicNum(String subTopicNum) {
        this.subTopicNum = subTopicNum;
    }
}
