/*
 * Models the answer for one topic block to mark as nested beans. ResultBean groups the statistics,
 * the paper in BaseInfo, the task in TaskInfo, the earlier marks in NewMarkInfo and the settings
 * in OtherInfo. Each paper topic in TopicDetailInfo lists its scoring steps and earlier marking
 * records, and each record names its teacher. All parts are plain getters and setters with no
 * checks, so any part may be null when its key is absent, and the int and float fields fall back
 * to 0.
 */
package com.dorridex.marklib.ui.mark.bean;

import com.dorridex.marklib.ui.mark.bean.review.MarkContentNewInfo;
import java.util.List;

/**
 * A topic block to mark, as read from api/newmarking/getTopicBlockInfo and its variants.
 */
public class MarkInfoNew {

    /**
     * Stays null when the answer has no "result" key; everything else is reached through it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The parts of a topic block answer.
     */
    public static class ResultBean {

        /**
         * One StatisInfo per topic group, each holding the counts for that group.
         */
        private List<StatisInfo> statisInfoList;
        private BaseInfo baseInfo;
        private TaskInfo taskInfo;
        /**
         * Stays null when the answer has no "markInfo" key, so readers must check it before taking
         * the mark list.
         */
        private NewMarkInfo markInfo;
        private OtherInfo otherInfo;

        public List<StatisInfo> getStatisInfoList() {
            return statisInfoList;
        }

        public void setStatisInfoList(List<StatisInfo> statisInfoList) {
            this.statisInfoList = statisInfoList;
        }

        public BaseInfo getBaseInfo() {
            return baseInfo;
        }

        public void setBaseInfo(BaseInfo baseInfo) {
            this.baseInfo = baseInfo;
        }

        public TaskInfo getTaskInfo() {
            return taskInfo;
        }

        public void setTaskInfo(TaskInfo taskInfo) {
            this.taskInfo = taskInfo;
        }

        public NewMarkInfo getMarkInfo() {
            return markInfo;
        }

        public void setMarkInfo(NewMarkInfo markInfo) {
            this.markInfo = markInfo;
        }

        public OtherInfo getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(OtherInfo otherInfo) {
            this.otherInfo = otherInfo;
        }
    }

    /**
     * The paper: exam, answer images, topic indexes and the topics to score.
     */
    public static class BaseInfo {

        /**
         * examId, noList and TaskInfo's remark, schoolId and taskType have setters only, so code
         * holding a MarkInfoNew cannot read them back.
         */
        private int examId;
        /**
         * Null rather than empty when the answer has no "imgUrls" key.
         */
        private List<String> imgUrls;
        /**
         * indexList and the indexes inside topicDetailList are separate fields; nothing here
         * checks that they agree.
         */
        private String indexList;
        private String noList;
        private int rating;
        private int studentId;
        private String markingTeacher;
        private int enhancedRating;
        /**
         * Null when absent; each entry pairs a topic's index and number with its scores, steps and
         * records.
         */
        private List<TopicDetailInfo> topicDetailList;

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public String getIndexList() {
            return indexList;
        }

        public void setIndexList(String indexList) {
            this.indexList = indexList;
        }

        public void setNoList(String noList) {
            this.noList = noList;
        }

        public int getRating() {
            return rating;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public String getMarkingTeacher() {
            return markingTeacher;
        }

        public void setMarkingTeacher(String markingTeacher) {
            this.markingTeacher = markingTeacher;
        }

        public int getEnhancedRating() {
            return enhancedRating;
        }

        public void setEnhancedRating(int enhancedRating) {
            this.enhancedRating = enhancedRating;
        }

        public List<TopicDetailInfo> getTopicDetailList() {
            return topicDetailList;
        }

        public void setTopicDetailList(List<TopicDetailInfo> topicDetailList) {
            this.topicDetailList = topicDetailList;
        }
    }

    /**
     * The marking task of the paper ("taskInfo").
     */
    public static class TaskInfo {

        private int taskId;
        private int lockTime;
        private boolean remark;
        private int schoolId;
        private int taskType;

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

        public void setRemark(boolean remark) {
            this.remark = remark;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }
    }

    /**
     * Other settings ("otherInfo"); taskDispatch is FIXED, FIXED_AVG, FLEXIBLE or FREE.
     */
    public static class OtherInfo {

        /**
         * Kept as an int rather than a boolean, so any value, not only 0 or 1, is stored as sent.
         */
        private int progressSwitch;
        /**
         * Stays a raw string: null or a value outside the four names is stored as is, so callers
         * of equals on it must allow for null.
         */
        private String taskDispatch;

        public int getProgressSwitch() {
            return progressSwitch;
        }

        public void setProgressSwitch(int progressSwitch) {
            this.progressSwitch = progressSwitch;
        }

        public String getTaskDispatch() {
            return taskDispatch;
        }

        public void setTaskDispatch(String taskDispatch) {
            this.taskDispatch = taskDispatch;
        }

        @Override
        public String toString() {
            // Example: progressSwitch 1 with taskDispatch FREE prints OtherInfo{progressSwitch=1,
            // taskDispatch='FREE'}, and a null taskDispatch prints as 'null' inside the quotes.
            return "OtherInfo{progressSwitch=" + progressSwitch + ", taskDispatch='" + taskDispatch + "'}";
        }
    }

    /**
     * The marks of an already marked paper ("markInfo"); superiority "1" marks a good answer.
     */
    public static class NewMarkInfo {

        /**
         * Kept as a string, so the good-answer flag is tested against "1", not the int 1.
         */
        private String superiority;
        private List<MarkContentNewInfo> markContentList;

        public String getSuperiority() {
            return superiority;
        }

        public void setSuperiority(String superiority) {
            this.superiority = superiority;
        }

        public List<MarkContentNewInfo> getMarkContentList() {
            return markContentList;
        }

        public void setMarkContentList(List<MarkContentNewInfo> markContentList) {
            this.markContentList = markContentList;
        }
    }

    /**
     * One topic of the paper ("topicDetailList"); score is -1 when it has none.
     */
    public static class TopicDetailInfo {

        /**
         * fullScore and score are floats, so half points such as 2.5 of 5 are held exactly;
         * summing without skipping -1 lowers a total by 1 for each unscored topic, so topics at 3
         * and -1 would add to 2.
         */
        private float fullScore;
        /**
         * index and no are strings while PaperTopic keeps topicIndex and topicNo as ints, so
         * matching the two needs a parse or a String.valueOf.
         */
        private String index;
        private String no;
        private int specialType;
        private int subIndex;
        private String topicType;
        private float score;
        /**
         * Null when the topic has no steps key; each step carries its own fullScore and score.
         */
        private List<MarkingStepsInfo> markingSteps;
        private List<markingRecordInfo> markingRecords;

        public float getFullScore() {
            return fullScore;
        }

        public void setFullScore(float fullScore) {
            this.fullScore = fullScore;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getSpecialType() {
            return specialType;
        }

        public void setSpecialType(int specialType) {
            this.specialType = specialType;
        }

        public int getSubIndex() {
            return subIndex;
        }

        public void setSubIndex(int subIndex) {
            this.subIndex = subIndex;
        }

        public String getTopicType() {
            return topicType;
        }

        public void setTopicType(String topicType) {
            this.topicType = topicType;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public List<MarkingStepsInfo> getMarkingSteps() {
            return markingSteps;
        }

        public void setMarkingSteps(List<MarkingStepsInfo> markingSteps) {
            this.markingSteps = markingSteps;
        }

        public List<markingRecordInfo> getMarkingRecords() {
            return markingRecords;
        }

        public void setMarkingRecords(List<markingRecordInfo> markingRecords) {
            this.markingRecords = markingRecords;
        }

        /**
         * One scoring step of a topic; score is -1 when the step has no score yet.
         */
        public static class MarkingStepsInfo {

            private float fullScore;
            /**
             * -1 marks an unscored step: for steps worth 2 and 3 points with scores 2 and -1, only
             * the 2 is a real score.
             */
            private float score;
            /**
             * step numbers the steps; the list keeps the order received and is not sorted by it
             * here.
             */
            private int step;

            public float getFullScore() {
                return fullScore;
            }

            public void setFullScore(float fullScore) {
                this.fullScore = fullScore;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }
        }

        /**
         * One earlier marking of the topic (markingRecords); review is set when it was marked again.
         */
        public static class markingRecordInfo {

            /**
             * markingType is kept as the int sent; this class gives it no named values.
             */
            private int markingType;
            private boolean review;
            private float score;
            /**
             * Null when the record has no "teacher" key, so reading a name needs a check on both
             * teacher and name.
             */
            private TeacherInfo teacher;

            public int getMarkingType() {
                return markingType;
            }

            public void setMarkingType(int markingType) {
                this.markingType = markingType;
            }

            public boolean isReview() {
                return review;
            }

            public void setReview(boolean review) {
                this.review = review;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public TeacherInfo getTeacher() {
                return teacher;
            }

            public void setTeacher(TeacherInfo teacher) {
                this.teacher = teacher;
            }
        }

        /**
         * The teacher of a marking record (Gson, from "teacher").
         */
        public static class TeacherInfo {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
