/*
 * Carries the task id and lock time of a topic in the old model; Gson fills both, and either reads
 * 0 when its key is absent.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * Topic detail of the old marking model (Gson, from "topicInfoDetail").
 */
public class Detail {

    private int taskId;
    private int lockTime;

    public int getTaskId() {
        return taskId;
    }

    public int getLockTime() {
        return lockTime;
    }
}
