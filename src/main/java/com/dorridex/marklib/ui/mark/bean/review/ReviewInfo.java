/*
 * Plain holder of a task id and a float total score, so half points such as 7.5 fit; both stay 0
 * until their setters run.
 */
package com.dorridex.marklib.ui.mark.bean.review;

/**
 * One row of the re-review list.
 */
public class ReviewInfo {

    private int taskId;
    private float totalScore;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }
}
