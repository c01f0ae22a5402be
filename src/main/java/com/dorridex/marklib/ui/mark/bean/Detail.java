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

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getLockTime() {
        return lockTime;
    }

    public void setLockTime(int lockTime) {
        this.lockTime = lockTime;
    }
}
