package com.dorridex.marklib.ui.mark.bean.review;

import java.util.List;

/**
 * The marking records of a topic block (Gson, from api/newmarking/getRemarkList).
 */
public class RMarkInfoNew {

    private int allExceptionCnt;
    private int allMarkedCnt;
    private int allTaskCnt;
    private int nowPage;
    private int totalCount;
    private List<TopicBlockMarkingRecordListBean> topicBlockMarkingRecordList;

    public int getAllExceptionCnt() {
        return allExceptionCnt;
    }

    public void setAllExceptionCnt(int allExceptionCnt) {
        this.allExceptionCnt = allExceptionCnt;
    }

    public int getAllMarkedCnt() {
        return allMarkedCnt;
    }

    public void setAllMarkedCnt(int allMarkedCnt) {
        this.allMarkedCnt = allMarkedCnt;
    }

    public int getAllTaskCnt() {
        return allTaskCnt;
    }

    public void setAllTaskCnt(int allTaskCnt) {
        this.allTaskCnt = allTaskCnt;
    }

    public int getNowPage() {
        return nowPage;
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
        private float totalScore;

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public float getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(float totalScore) {
            this.totalScore = totalScore;
        }
    }
}
