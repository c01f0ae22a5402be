/*
 * Represents one student's exam result: name, student number, id, total and previous score, school
 * and class rank, class name, a missing-exam marker, a newExam flag and a per-subject list of
 * SubjectResult. parseList reads from an already parsed JsonElement, while parse reads from JSON
 * text. TableExamResult.getList turns a list of these into table rows, formatting scores with
 * SpanUtils.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import app.mark.core.util.SpanUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 学生考试分数及排名
 */
public class StudentExamResult {
    /**
     * 学生姓名
     */
    @SerializedName("studentName")
    private String studentName;
    /**
     * 学生总分
     */
    @SerializedName("score")
    private Float score;
    /**
     * Starts at 0f, which stays in place when the JSON lacks the key, because Gson uses the
     * implicit no-argument constructor and keeps field initializers.
     */
    @SerializedName("preScore")
    private Float preScore = 0f;
    /**
     * 年级排名
     */
    @SerializedName("schoolRank")
    private int schoolRank;
    /**
     * 班级排名
     */
    @SerializedName("roomRank")
    private int roomRank;
    /**
     * 班级名字
     */
    @SerializedName("roomName")
    private String roomName;
    /**
     * 学号
     */
    @SerializedName("systemNo")
    private String systemNo;
    /**
     * 缺考
     */
    @SerializedName("miss")
    private int miss;
    /**
     * 学生ID
     */
    @SerializedName("studentId")
    private String studentId;
    /**
     * 考试科目-分数信息
     */
    @SerializedName("result4SubjectVOs")
    private List<SubjectResult> subjectResults;

    /**
     * Takes a JsonElement rather than a String, so a caller can pass a sub-tree already extracted
     * from a larger response without serializing it again.
     */
    public static List<StudentExamResult> parseList(JsonElement element) {
        return new Gson().fromJson(element, new TypeToken<List<StudentExamResult>>() {

        }.getType());
    }

    /**
     * Parses one student result from JSON text.
     */
    public static StudentExamResult parse(String text) {
        return new Gson().fromJson(text, StudentExamResult.class);
    }

    /**
     * 是否是新增考试
     */
    @SerializedName("newExam")
    private Boolean newExam;


    /**
     * Boxed Boolean with no initializer, so it is null when the key is missing; unlike
     * SubjectResult.newExam, it has no false default.
     */
    public Boolean getNewExam() {
        return newExam;
    }

    public void setSchoolRank(int schoolRank) {
        this.schoolRank = schoolRank;
    }

    public int getRoomRank() {
        return roomRank;
    }

    public int getSchoolRank() {
        return schoolRank;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public List<SubjectResult> getSubjectResults() {
        return subjectResults;
    }

    public String getSystemNo() {
        return systemNo;
    }

    /**
     * Boxed Float, so an absent "score" key leaves it null, while preScore falls back to 0f.
     */
    public Float getScore() {
        return score;
    }

    public void setNewExam(Boolean newExam) {
        this.newExam = newExam;
    }

    public void setRoomRank(int roomRank) {
        this.roomRank = roomRank;
    }

    public void setSystemNo(String systemNo) {
        this.systemNo = systemNo;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Missing-exam marker kept as an int exactly as sent; this class does not interpret its
     * values.
     */
    public int getMiss() {
        return miss;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * Returns the parsed previous score, or the 0f default when the key was absent.
     */
    public Float getPreScore() {
        return preScore;
    }

    public void setMiss(int miss) {
        this.miss = miss;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSubjectResults(List<SubjectResult> subjectResults) {
        this.subjectResults = subjectResults;
    }

    /**
     * One subject's score line inside a student's result, read from the "result4SubjectVOs" array.
     */
    public static class SubjectResult {
        /**
         * 科目分数
         */
        @SerializedName("score")
        private float score;

        /**
         * Primitive float, so a missing key yields 0, the same as a real previous score of 0.
         */
        @SerializedName("preScore")
        private float preScore;
        /**
         * 科目名称
         */
        @SerializedName("subjectName")
        private String subjectName;

        /**
         * Per-subject missing-exam marker, independent of the student-level miss.
         */
        @SerializedName("miss")
        private int miss;

        /**
         * 新增的考试科目
         */
        @SerializedName("newExam")
        private Boolean newExam = false;

        /**
         * Parses one subject entry from its own JSON object.
         */
        public static SubjectResult parse(String text) {
            return new Gson().fromJson(text, SubjectResult.class);
        }

        public void setNewExam(Boolean newExam) {
            this.newExam = newExam;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public Boolean getNewExam() {
            return newExam;
        }

        public float getPreScore() {
            return preScore;
        }

        public int getMiss() {
            return miss;
        }

        /**
         * Returns the score as text through SpanUtils.formatFloat; the raw float has no getter.
         */
        public String getFormattedScore() {
            return SpanUtils.formatFloat(score);
        }

        public void setMiss(int miss) {
            this.miss = miss;
        }

        public void setPreScore(float preScore) {
            this.preScore = preScore;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
