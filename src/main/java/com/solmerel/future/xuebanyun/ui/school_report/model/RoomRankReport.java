/*
 * Models one row of a class ranking: the class's average, standard deviation, rank and rank
 * change, its A, C and D layer rates beside the matching grade-wide values, the class type and
 * name, and the class teacher as a nested TeacherInfo. Gson fills every field from its
 * @SerializedName key, through parse for one object or parseList for a JSON array. Getters and
 * setters expose the values unchanged, so any percent conversion or formatting belongs to the
 * caller. Keys missing from the JSON leave numeric fields at 0 and the class name and teacher at
 * null.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 班级排名
 */
public class RoomRankReport {
    /**
     * A层率
     */
    @SerializedName("aRate")
    private double aRate;

    /**
     * 班级平均分
     */
    @SerializedName("avgScore")
    private double avgScore;

    /**
     * C层率
     */
    @SerializedName("cRate")
    private double cRate;

    /**
     * D层率
     */
    @SerializedName("dRate")
    private double dRate;

    /**
     * 年级A层率
     */
    @SerializedName("gradeARate")
    private double gradeARate;

    /**
     * 年级平均分
     */
    @SerializedName("gradeAvg")
    private double gradeAvg;

    /**
     * 年级C层率
     */
    @SerializedName("gradeCRate")
    private double gradeCRate;

    /**
     * 年级D层率
     */
    @SerializedName("gradeDRate")
    private double gradeDRate;

    /**
     * 标准差
     */
    @SerializedName("standardDeviation")
    private double standardDeviation;

    /**
     * 排名
     */
    @SerializedName("rank")
    private int rank;

    /**
     * 班型
     */
    @SerializedName("roomType")
    private int roomType;

    /**
     * 班级名称
     */
    @SerializedName("roomName")
    private String roomName;

    /**
     * 教师
     */
    @SerializedName("teacher")
    private TeacherInfo teacher;

    /**
     * 排名差异
     */
    @SerializedName("rankDiff")
    private int rankDiff;

    /**
     * The anonymous TypeToken subclass records List<RoomRankReport> as the target type so Gson
     * builds RoomRankReport elements instead of generic maps.
     */
    public static List<RoomRankReport> parseList(String text) {
        return new Gson().fromJson(text, new TypeToken<List<RoomRankReport>>() {

        }.getType());
    }

    /**
     * Returned as parsed, with no scaling; paired with getGradeARate so the class value can be set
     * against the grade value.
     */
    public double getARate() {
        return aRate;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public double getDRate() {
        return dRate;
    }

    public double getGradeARate() {
        return gradeARate;
    }

    public double getGradeAvg() {
        return gradeAvg;
    }

    public double getGradeCRate() {
        return gradeCRate;
    }

    public double getGradeDRate() {
        return gradeDRate;
    }

    /**
     * A rank of 0 means the key was absent, since Gson leaves a missing int at its default.
     */
    public int getRank() {
        return rank;
    }

    /**
     * Signed change in rank as sent by the server; this class does not compute it from two ranks.
     */
    public int getRankDiff() {
        return rankDiff;
    }

    public String getRoomName() {
        return roomName;
    }

    public double getStandardDeviation() {
        return standardDeviation;
    }

    /**
     * Null when the JSON has no teacher object; otherwise a TeacherInfo parsed from the nested
     * object.
     */
    public TeacherInfo getTeacher() {
        return teacher;
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * Parses one ranking row; use parseList when the text is a JSON array.
     */
    public static RoomRankReport parse(String text) {
        return new Gson().fromJson(text, RoomRankReport.class);
    }

    public void setARate(double aRate) {
        this.aRate = aRate;
    }

    public void setDRate(double dRate) {
        this.dRate = dRate;
    }

    public void setGradeARate(double gradeARate) {
        this.gradeARate = gradeARate;
    }

    public void setGradeAvg(double gradeAvg) {
        this.gradeAvg = gradeAvg;
    }

    public void setGradeCRate(double gradeCRate) {
        this.gradeCRate = gradeCRate;
    }

    public void setGradeDRate(double gradeDRate) {
        this.gradeDRate = gradeDRate;
    }

    public void setStandardDeviation(double standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public double getCRate() {
        return cRate;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public double getAvgScore() {
        return avgScore;
    }

    public void setCRate(double cRate) {
        this.cRate = cRate;
    }

    public void setTeacher(TeacherInfo teacher) {
        this.teacher = teacher;
    }

    public void setAvgScore(double avgScore) {
        this.avgScore = avgScore;
    }

    public void setRankDiff(int rankDiff) {
        this.rankDiff = rankDiff;
    }

    /**
     * Nested teacher identity read from the "teacher" object, carrying only an id and a name.
     */
    public static class TeacherInfo {
        /**
         * 教师ID
         */
        @SerializedName("id")
        private String id;

        /**
         * 教师姓名
         */
        @SerializedName("name")
        private String name;

        /**
         * Builds a TeacherInfo from a standalone JSON object, for text that is not nested in a
         * ranking row.
         */
        public static TeacherInfo parse(String text) {
            return new Gson().fromJson(text, TeacherInfo.class);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
