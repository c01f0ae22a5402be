package com.dorridex.marklib.ui.mark.bean;

/**
 * Standard score of a topic (from "standardScores").
 */
public class StandardScores {

    private String standardScore;
    private String topicSort;
    private String topicNum;
    private String subTopicNum;

    public String getStandardScore() {
        return standardScore;
    }

    public void setStandardScore(String standardScore) {
        this.standardScore = standardScore;
    }

    public String getTopicSort() {
        return topicSort;
    }

    public void setTopicSort(String topicSort) {
        this.topicSort = topicSort;
    }

    public String getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public String getSubTopicNum() {
        return subTopicNum;
    }

    public void setSubTopicNum(String subTopicNum) {
        this.subTopicNum = subTopicNum;
    }
}
