/*
 * Holds the counts of one topic group (total, marked, locked, marked by others and the upper limit
 * maxToMarkCnt) with the group's topic indexes and numbers as strings and its dispatch mode.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * Marking statistics of one topic group (from "statisInfoList", also read by Gson).
 */
public class StatisInfo {

    private String indexList;
    private int lockedCnt;
    private int markedByOthers;
    /**
     * markedCnt, lockedCnt and totalCnt are separate values; nothing here keeps markedCnt at or
     * below totalCnt.
     */
    private int markedCnt;
    private int maxToMarkCnt;
    private String noList;
    private int totalCnt;
    private String taskDispatch;

    public String getIndexList() {
        return indexList;
    }

    public void setIndexList(String indexList) {
        this.indexList = indexList;
    }

    public int getLockedCnt() {
        return lockedCnt;
    }

    public void setLockedCnt(int lockedCnt) {
        this.lockedCnt = lockedCnt;
    }

    /**
     * markedByOthers has a setter only, so it is stored but not read back through this class.
     */
    public void setMarkedByOthers(int markedByOthers) {
        this.markedByOthers = markedByOthers;
    }

    public int getMarkedCnt() {
        return markedCnt;
    }

    public void setMarkedCnt(int markedCnt) {
        this.markedCnt = markedCnt;
    }

    public int getMaxToMarkCnt() {
        return maxToMarkCnt;
    }

    public void setMaxToMarkCnt(int maxToMarkCnt) {
        this.maxToMarkCnt = maxToMarkCnt;
    }

    public String getNoList() {
        return noList;
    }

    public void setNoList(String noList) {
        this.noList = noList;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public String getTaskDispatch() {
        return taskDispatch;
    }

    public void setTaskDispatch(String taskDispatch) {
        this.taskDispatch = taskDispatch;
    }
}
