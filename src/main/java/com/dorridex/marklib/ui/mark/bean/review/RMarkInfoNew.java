/*
 * Holds one page of a topic block's marking records. Page counters are set through setters, while
 * totalCount and the record list are readable. Each record gives a task id, its rank and its total
 * score as Gson reads them.
 */
package com.dorridex.marklib.ui.mark.bean.review;

import java.util.List;

/**
 * The marking records of a topic block (Gson, from api/newmarking/getRemarkList).
 */
public class RMarkInfoNew {

    /**
     * The exception, marked and task counts and nowPage have setters only and are not read back
     * through this class.
     */
    private int allExceptionCnt;
    private int allMarkedCnt;
    private int allTaskCnt;
    private int nowPage;
    private int totalCount;
    private List<TopicBlockMarkingRecordListBean> topicBlockMarkingRecordList;

    public void setAllExceptionCnt(int allExceptionCnt) {
        this.allExceptionCnt = allExceptionCnt;
    }

    public void setAllMarkedCnt(int allMarkedCnt) {
        this.allMarkedCnt = allMarkedCnt;
    }

    public void setAllTaskCnt(int allTaskCnt) {
        this.allTaskCnt = allTaskCnt;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<TopicBlockMarkingRecordListBean> getTopicBlockMarkingRecordList() {
        return topicBlockMarkingRecordList;
    }

    public void setTopicBlockMarkingRecordList(List<TopicBlockMarkingRecordListBean> topicBlockMarkingRecordList) {
        this.topicBlockMarkingRecordList = topicBlockMarkingRecordList;
    }

    /**
     * One marked paper (Gson).
     */
    public static class TopicBlockMarkingRecordListBean {

        private int taskId;
        private int rank;
        /**
         * A float, so totals such as 7.5 stay exact; an absent key leaves 0, which looks the same
         * as a real zero.
         */
        private float totalScore;

        public int getTaskId() {
            return taskId;
        }

        public int getRank() {
            return rank;
        }

        public float getTotalScore() {
            return totalScore;
        }
    }
}
