/*
 * Keeps the image ids of a reviewed topic as one string; splitting "a##b" on "##" gives the two
 * ids a and b.
 */
package com.dorridex.marklib.ui.mark.bean.review;

/**
 * Detail of a reviewed topic; topicImageIds are joined by "##".
 */
public class RDetail {

    private String topicImageIds;

    public String getTopicImageIds() {
        return topicImageIds;
    }

    public void setTopicImageIds(String topicImageIds) {
        this.topicImageIds = topicImageIds;
    }
}
