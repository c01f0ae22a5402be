/*
 * Groups the row type of the progress table; the outer class has no fields of its own.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * Marking progress of a topic block.
 */
public class ProgressBean {

    /**
     * One row of the progress table (Gson, from api/newmarking/getTopicblockProgress).
     */
    public static class ResultBean {

        /**
         * All four columns are strings as sent, so comparing two of them compares text, and "9"
         * sorts after "10".
         */
        private String topicIndex;
        private String totalProgress;
        private String avgScore;
        private String myAvgScore;

        public String getTopicIndex() {
            return topicIndex;
        }

        public String getTotalProgress() {
            return totalProgress;
        }

        public String getAvgScore() {
            return avgScore;
        }

        public String getMyAvgScore() {
            return myAvgScore;
        }
    }
}
