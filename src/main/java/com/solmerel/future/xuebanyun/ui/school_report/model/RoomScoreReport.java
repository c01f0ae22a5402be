/*
 * Holds one class's follow-up statistics from an exam: class name, full score, class type and a
 * list of FollowScore entries, each a named student category with a head count, a share and an
 * average score. Gson builds instances through parse or parseList from JSON text.
 * TableExamFocusOn.getList reads getRoomName and getScoreFollows and dispatches on each entry's
 * followName to fill its table columns.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Plain Gson data holder with no logic beyond accessors.
 */
public class RoomScoreReport {
    /**
     * 班级名称
     */
    @SerializedName("roomName")
    private String roomName;

    /**
     * Whole-number full score, unlike QuestionAnalysis, which reads its full score as a float.
     */
    @SerializedName("fullScore")
    private int fullScore;

    /**
     * 班型
     */
    @SerializedName("roomType")
    private int roomType;

    /**
     * Categories arrive in server order, and TableExamFocusOn picks them by name, not by position.
     */
    @SerializedName("scoreFollows")
    private List<FollowScore> scoreFollows;

    /**
     * Parses one class report; parseList handles the array form.
     */
    public static RoomScoreReport parse(String jsonText) {
        return new Gson().fromJson(jsonText, RoomScoreReport.class);
    }

    public int getFullScore() {
        return fullScore;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * The anonymous TypeToken subclass keeps List<RoomScoreReport> as the runtime target type for
     * Gson.
     */
    public static List<RoomScoreReport> parseList(String jsonText) {
        return new Gson().fromJson(jsonText, new TypeToken<List<RoomScoreReport>>() {

        }.getType());
    }

    public void setFullScore(int fullScore) {
        this.fullScore = fullScore;
    }

    /**
     * TableExamFocusOn iterates this list without a null check, so it needs the scoreFollows key
     * present.
     */
    public List<FollowScore> getScoreFollows() {
        return scoreFollows;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setScoreFollows(List<FollowScore> scoreFollows) {
        this.scoreFollows = scoreFollows;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * One follow-up category; its followName must match one of the labels that TableExamFocusOn
     * switches on, or the entry is ignored there.
     */
    public static class FollowScore {
        /**
         * 学生数量
         */
        @SerializedName("cnt")
        private int count;

        /**
         * 关注类别名称
         */
        @SerializedName("followName")
        private String followName;

        /**
         * 学生占比
         */
        @SerializedName("rate")
        private double rate;

        /**
         * 平均分
         */
        @SerializedName("score")
        private double score;

        /**
         * Flag read from the "firstExam" key; none of the shown code reads it.
         */
        @SerializedName("firstExam")
        private boolean firstExam;

        /**
         * Parses a single category object outside a class report.
         */
        public static FollowScore parse(String jsonText) {
            return new Gson().fromJson(jsonText, FollowScore.class);
        }

        public int getCount() {
            return count;
        }

        public double getRate() {
            return rate;
        }

        public double getScore() {
            return score;
        }

        public boolean isFirstExam() {
            return firstExam;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getFollowName() {
            return followName;
        }

        public void setFirstExam(boolean firstExam) {
            this.firstExam = firstExam;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setFollowName(String followName) {
            this.followName = followName;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
