/*
 * Holds the per-question analysis of one exam as Gson reads it from JSON: question number,
 * category, type, full score, difficulty, discrimination, average and score rate, plus one
 * RoomQuestionStat for each participating class. The static parse and parseList methods build
 * instances from JSON text, and the getters and setters carry the values afterwards. The
 * mergeMarking flag and the mergeMarkingIndex list describe questions marked together with this
 * one, and getQuestionTypeLabel turns the raw type code into a display label. TableExamItemAnalyze
 * reads one instance to build a table row, walking getStats in order.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class QuestionAnalysis {
    /**
     * 题号
     */
    @SerializedName("qIndex")
    private int qIndex;

    /**
     * 分类
     */
    @SerializedName("category")
    private String category;

    /**
     * 题目类型
     */
    @SerializedName("questionType")
    private String questionType;

    /**
     * 满分
     */
    @SerializedName("fullScore")
    private float fullScore;

    /**
     * 难度系数
     */
    @SerializedName("difficulty")
    private float difficulty;

    /**
     * 区分度
     */
    @SerializedName("discrimination")
    private float discrimination;

    /**
     * 平均分
     */
    @SerializedName("avgScore")
    private float avgScore;

    /**
     * Question-level score rate, read by TableExamItemAnalyze alongside avgScore; it stays 0 when
     * the key is absent.
     */
    @SerializedName("rate")
    private float rate;

    /**
     * 科目参与班级，数值为Avg班级平均分、Rate班级得分率
     */
    @SerializedName("questionReportVos")
    private List<RoomQuestionStat> questionReportVos;

    /**
     * When true, and mergeMarkingIndex is non-empty, TableExamItemAnalyze appends the merged
     * question numbers to this question's label.
     */
    @SerializedName("mergeMarking")
    private boolean mergeMarking;

    /**
     * Question numbers kept as strings and joined verbatim with "、", for example ["4","5"] becomes
     * "4、5".
     */
    @SerializedName("mergeMarkingIndex")
    private List<String> mergeMarkingIndex;

    /**
     * The anonymous TypeToken subclass keeps the element type List<QuestionAnalysis> at runtime,
     * which a plain class literal cannot express because of generic type erasure.
     */
    public static List<QuestionAnalysis> parseList(String jsonText) {
        return new Gson().fromJson(jsonText, new TypeToken<List<QuestionAnalysis>>() {
        }.getType());
    }

    /**
     * Parses a single JSON object; numeric fields missing from the text keep their default of 0
     * and object fields stay null.
     */
    public static QuestionAnalysis parse(String jsonText) {
        return new Gson().fromJson(jsonText, QuestionAnalysis.class);
    }

    public float getAvgScore() {
        return avgScore;
    }

    public String getCategory() {
        return category;
    }

    public float getFullScore() {
        return fullScore;
    }

    public boolean isMergeMarking() {
        return mergeMarking;
    }

    public List<String> getMergeMarkingIndex() {
        return mergeMarkingIndex;
    }

    public int getQIndex() {
        return qIndex;
    }

    /**
     * Exposes the questionReportVos list under a shorter name; TableExamItemAnalyze iterates it
     * directly, so its callers expect the key to be present in the JSON.
     */
    public List<RoomQuestionStat> getStats() {
        return questionReportVos;
    }

    /**
     * Maps "objective" to 客观题 and "subjective" to 主观题, and any other code to an empty string;
     * equals is called on questionType, so this needs a non-null type.
     */
    public String getQuestionTypeLabel() {
        return questionType.equals("objective") ? "客观题" :
                questionType.equals("subjective") ? "主观题" : "";
    }

    public float getRate() {
        return rate;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public void setDifficulty(float difficulty) {
        this.difficulty = difficulty;
    }

    public float getDifficulty() {
        return difficulty;
    }

    public float getDiscrimination() {
        return discrimination;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setDiscrimination(float discrimination) {
        this.discrimination = discrimination;
    }

    public void setFullScore(float fullScore) {
        this.fullScore = fullScore;
    }

    public void setQIndex(int qIndex) {
        this.qIndex = qIndex;
    }

    public void setStats(List<RoomQuestionStat> questionReportVos) {
        this.questionReportVos = questionReportVos;
    }

    public void setMergeMarking(boolean mergeMarking) {
        this.mergeMarking = mergeMarking;
    }

    public void setMergeMarkingIndex(List<String> mergeMarkingIndex) {
        this.mergeMarkingIndex = mergeMarkingIndex;
    }

    public static class RoomQuestionStat {
        /**
         * 班级ID
         */
        @SerializedName("roomId")
        private String roomId;

        /**
         * 班级得分率
         */
        @SerializedName("roomRate")
        private float roomRate;

        /**
         * 班级平均分
         */
        @SerializedName("roomAvg")
        private float roomAvg;

        /**
         * 班级名称
         */
        @SerializedName("roomName")
        private String roomName;

        /**
         * 班型
         */
        @SerializedName("roomType")
        private int roomType;

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public String getRoomId() {
            return roomId;
        }

        public float getRoomRate() {
            return roomRate;
        }

        /**
         * Returns the int class type widened to float, so a roomType of 2 comes back as 2.0f.
         */
        public float getType() {
            return roomType;
        }

        public float getRoomAvg() {
            return roomAvg;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getName() {
            return roomName;
        }

        public void setRoomAvg(float roomAvg) {
            this.roomAvg = roomAvg;
        }

        public void setRoomRate(float roomRate) {
            this.roomRate = roomRate;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        /**
         * Builds one class statistic from its own JSON object, independent of the enclosing
         * question.
         */
        public static RoomQuestionStat parse(String jsonText) {
            return new Gson().fromJson(jsonText, RoomQuestionStat.class);
        }
    }
}
