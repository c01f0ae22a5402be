/*
 * Wraps the topic of a reviewed paper, whose images and traces are reached through getTopicInfo.
 */
package com.dorridex.marklib.ui.mark.bean.review;

/**
 * A reviewed paper.
 */
public class RMarkInfo {

    private RTopicInfo topicInfo;

    public RTopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(RTopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }
}
