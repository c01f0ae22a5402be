/*
 * Plain data holder for one subject's score summary: score figures as floats, head counts as ints,
 * and an id with a display name. Values go in through the setters and come back out of the getters
 * unchanged, with no checks. So nothing here keeps minScore at or below avgScore and maxScore, or
 * caps any score at fullScore.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class SubjectOverviewInfo {
    private float avgScore;
    private float fullScore;
    private float maxScore;
    private float minScore;
    private int missCnt;
    /**
     * Rank is kept as a String, not a number, so whatever text it is set to is returned as-is and
     * may be null.
     */
    private String rank;
    private int realCnt;
    private int studentCnt;
    /**
     * Defaults to 0 until setSubjectId is called, as every int and float field here does.
     */
    private int subjectId;
    private String subjectName;

    public float getAvgScore() {
        return this.avgScore;
    }

    public float getFullScore() {
        return this.fullScore;
    }

    public float getMaxScore() {
        return this.maxScore;
    }

    public float getMinScore() {
        return this.minScore;
    }

    public int getMissCnt() {
        return this.missCnt;
    }

    public String getRank() {
        return this.rank;
    }

    public int getRealCnt() {
        return this.realCnt;
    }

    public int getStudentCnt() {
        return this.studentCnt;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public void setFullScore(float fullScore) {
        this.fullScore = fullScore;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }

    public void setMissCnt(int missCnt) {
        this.missCnt = missCnt;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRealCnt(int realCnt) {
        this.realCnt = realCnt;
    }

    public void setStudentCnt(int studentCnt) {
        this.studentCnt = studentCnt;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
