/*
 * Gson-mapped model of one exam step. It holds a count, kind, name, score range, rate, a per-group
 * breakdown of RateItem entries and a list of student names. Its JSON keys are mapped by
 * @SerializedName, for example cnt to count and rateVOS to rateItems. The static parse and
 * parseList methods build one object or a list from JSON text, creating a new Gson on each call.
 * StepContrastAdapter displays the RateItem rows.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ExamStep {

    /**
     * When a key is missing from the JSON, the primitive fields stay 0 and the reference fields
     * stay null.
     */
    @SerializedName("cnt")
    private int count;
    @SerializedName("kind")
    private String kind;
    @SerializedName("stepName")
    private String stepName;
    @SerializedName("maxScore")
    private double maxScore;
    @SerializedName("minScore")
    private double minScore;
    @SerializedName("rate")
    private double rate;
    @SerializedName("rateVOS")
    private List<RateItem> rateItems;
    /**
     * The element type is left open, so Gson fills the list with the plain types it infers from
     * the JSON, for example strings for a string array and Double for numbers.
     */
    @SerializedName("studentNames")
    private List<?> studentNames;

    public static List<ExamStep> parseList(String json) {
        // The anonymous TypeToken subclass keeps the List<ExamStep> element type at runtime, so
        // Gson builds ExamStep objects rather than maps.
        return new Gson().fromJson(json, new TypeToken<List<ExamStep>>() {
        }.getType());
    }

    /**
     * Gson returns null for null or empty input and throws JsonSyntaxException for malformed JSON.
     */
    public static ExamStep parse(String json) {
        return new Gson().fromJson(json, ExamStep.class);
    }

    public int getCount() {
        return count;
    }

    public void setMinScore(double minScore) {
        this.minScore = minScore;
    }

    public double getMinScore() {
        return minScore;
    }

    public double getRate() {
        return rate;
    }

    public String getStepName() {
        return stepName;
    }

    public List<?> getStudentNames() {
        return studentNames;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public double getMaxScore() {
        return maxScore;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<RateItem> getRateItems() {
        return rateItems;
    }

    public void setMaxScore(double maxScore) {
        this.maxScore = maxScore;
    }

    public String getKind() {
        return kind;
    }

    public void setRateItems(List<RateItem> rateItems) {
        this.rateItems = rateItems;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setStudentNames(List<?> studentNames) {
        this.studentNames = studentNames;
    }

    /**
     * One group's entry within the step: a name, a count read from cnt, a rate and an integer
     * roomType, each a separate element of the rateVOS array.
     */
    public static class RateItem {

        @SerializedName("cnt")
        private int count;
        @SerializedName("name")
        private String name;
        @SerializedName("rate")
        private double rate;
        @SerializedName("roomType")
        private int roomType;

        public int getCount() {
            return count;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public double getRate() {
            return rate;
        }

        public int getRoomType() {
            return roomType;
        }

        public static RateItem parse(String json) {
            return new Gson().fromJson(json, RateItem.class);
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
