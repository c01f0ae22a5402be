package com.dorridex.marklib.ui.mark.bean;

/**
 * Marking progress of a topic block.
 */
public class ProgressBean {

    /**
     * One row of the progress table (Gson, from api/newmarking/getTopicblockProgress).
     */
    public static class ResultBean {

        private String topicIndex;
        private String totalProgress;
        private String avgScore;
        private String myAvgScore;

        public String getTopicIndex() {
            return topicIndex;
        }

        public void setTopicIndex(String topicIndex) {
            this.topicIndex = topicIndex;
        }

        public String getTotalProgress() {
            return totalProgress;
        }

        public void setTotalProgress(String totalProgress) {
            this.totalProgress = totalProgress;
        }

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }

        public String getMyAvgScore() {
            return myAvgScore;
        }

        public void setMyAvgScore(String myAvgScore) {
            this.myAvgScore = myAvgScore;
        }
    }
}
