/*
 * Holds statistics for one named step: a count, a kind, a score range from minScore to maxScore, a
 * rate, a list of RateVOSBean breakdowns and a list of student names of unspecified element type.
 * RateVOSBean repeats a count, name and rate for each entry in the breakdown. All members are
 * plain getters and setters, so nothing checks that minScore stays at or below maxScore or that
 * the breakdown counts add up to cnt.
 */
package com.solmerel.future.xuebanyun.ui.model;

import java.util.List;

public class StepStatistcsInfo {

    private int cnt;
    private String kind;
    private double maxScore;
    private double minScore;
    private double rate;
    /**
     * rateVOS is null until set, and the getter returns the stored list itself, so changes made
     * through that list alter this object.
     */
    private List<RateVOSBean> rateVOS;
    private String stepName;
    /**
     * List<?> accepts any list, but its elements read back only as Object, so callers must cast
     * them.
     */
    private List<?> studentNames;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public double getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(double maxScore) {
        this.maxScore = maxScore;
    }

    public double getMinScore() {
        return minScore;
    }

    public void setMinScore(double minScore) {
        this.minScore = minScore;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public List<RateVOSBean> getRateVOS() {
        return rateVOS;
    }

    public void setRateVOS(List<RateVOSBean> rateVOS) {
        this.rateVOS = rateVOS;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public List<?> getStudentNames() {
        return studentNames;
    }

    public void setStudentNames(List<?> studentNames) {
        this.studentNames = studentNames;
    }

    /**
     * Static, so instances can be created without an enclosing StepStatistcsInfo.
     */
    public static class RateVOSBean {

        private int cnt;
        private String name;
        private double rate;

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
