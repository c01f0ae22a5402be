/*
 * Gson fills taskId, and a missing key leaves it 0.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * Lock information of the current user (Gson, from api/newmarking/getLockedInfo).
 */
public class LockedInfo {

    private int taskId;

    public int getTaskId() {
        return taskId;
    }
}
