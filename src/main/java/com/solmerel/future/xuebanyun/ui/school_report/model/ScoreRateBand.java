/*
 * Describes one score band of an exam: its step name, kind, score range, student count, share of
 * students and the names of the students in it, plus a list of ScoreRateItem breakdowns. Gson
 * builds bands through parse or parseList. The share is stored as a 0 to 1 fraction and
 * getRatePercent converts it to 0 to 100, while each ScoreRateItem returns its own rate as the raw
 * fraction.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 分数段呈现
 */
public class ScoreRateBand {

    /**
     * Java field named count, read from the "cnt" key.
     */
    @SerializedName("cnt")
    private int count;

    /**
     * Free-form kind string from the server; no code here checks its values.
     */
    @SerializedName("kind")
    private String kind;

    /**
     * 比率，从0 ~ 1 表示 0 ~ 100%
     */
    @SerializedName("rate")
    private double rate;

    /**
     * Band label as sent; it is not built from minScore and maxScore.
     */
    @SerializedName("stepName")
    private String stepName;

    /**
     * Null when the key is absent, so callers should check it before iterating.
     */
    @SerializedName("studentNames")
    private List<String> studentNames;

    /**
     * Upper and lower score limits of the band, kept as sent with no ordering check.
     */
    @SerializedName("maxScore")
    private double maxScore;

    @SerializedName("minScore")
    private double minScore;

    /**
     * 分数段人数比率
     */
    @SerializedName("rateVOS")
    private List<ScoreRateItem> rateVOS;

    /**
     * The anonymous TypeToken subclass gives Gson the element type List<ScoreRateBand> at runtime.
     */
    public static List<ScoreRateBand> parseList(String text) {
        return new Gson().fromJson(text, new TypeToken<List<ScoreRateBand>>() {

        }.getType());
    }

    /**
     * Parses one band from a JSON object.
     */
    public static ScoreRateBand parse(String text) {
        return new Gson().fromJson(text, ScoreRateBand.class);
    }

    public int getCount() {
        return count;
    }

    public String getKind() {
        return kind;
    }

    /**
     * Multiplies the stored fraction by 100, so a rate of 0.25 returns 25.0; no getter returns the
     * raw fraction.
     */
    public double getRatePercent() {
        return rate * 100;
    }

    /**
     * Returns the list read from the "rateVOS" key, or null when that key was missing.
     */
    public List<ScoreRateItem> getRateItems() {
        return rateVOS;
    }

    public String getStepName() {
        return stepName;
    }

    public List<String> getStudentNames() {
        return studentNames;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMinScore(double minScore) {
        this.minScore = minScore;
    }

    public double getMinScore() {
        return minScore;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setMaxScore(double maxScore) {
        this.maxScore = maxScore;
    }

    public void setStudentNames(List<String> studentNames) {
        this.studentNames = studentNames;
    }

    public double getMaxScore() {
        return maxScore;
    }

    public void setRateItems(List<ScoreRateItem> rateVOS) {
        this.rateVOS = rateVOS;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * 占比
     */
    public static class ScoreRateItem {

        /**
         * Per-item head count, read from "cnt" like the band's own count.
         */
        @SerializedName("cnt")
        private int count;

        @SerializedName("name")
        private String name;

        /**
         * 比率，从0 ~ 1 表示 0 ~ 100%
         */
        @SerializedName("rate")
        private double rate;

        /**
         * Parses one breakdown item from its own JSON object.
         */
        public static ScoreRateItem parse(String text) {
            return new Gson().fromJson(text, ScoreRateItem.class);
        }

        public int getCount() {
            return count;
        }

        /**
         * Unlike the band's getRatePercent, this returns the 0 to 1 fraction without scaling.
         */
        public double getRate() {
            return rate;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
