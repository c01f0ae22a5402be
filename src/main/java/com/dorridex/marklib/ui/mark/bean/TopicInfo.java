/*
 * Links the old model's topic to its Detail; markingTaskCount has a setter only and no getter
 * here.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * Topic information of the old marking model.
 */
public class TopicInfo {

    private Detail detail;
    private int markingTaskCount;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public void setMarkingTaskCount(int markingTaskCount) {
        this.markingTaskCount = markingTaskCount;
    }
}
