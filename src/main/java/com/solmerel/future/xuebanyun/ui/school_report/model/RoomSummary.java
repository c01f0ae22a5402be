/*
 * Carries a class-versus-school summary: the class average, A-rate and C-rate, the school-wide
 * values of the same measures, and for each measure the name and value of the best class. Gson
 * fills it through parse. The text getters pass values to SpanUtils.formatDouble, first
 * multiplying rates by 100 so a stored fraction shows as a percentage, while averages are
 * formatted as they are. hasSchoolARate and hasSchoolCRate let the display skip school rates that
 * are zero or absent.
 */
package com.solmerel.future.xuebanyun.ui.school_report.model;

import app.mark.core.util.SpanUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Data holder filled only through Gson and setters; it has no constructor logic.
 */
public class RoomSummary {
    /**
     * Class-level values, exposed raw through getters with no formatting.
     */
    @SerializedName("roomAvgScore")
    private double roomAvgScore;
    @SerializedName("roomARate")
    private double roomARate;
    @SerializedName("roomCRate")
    private double roomCRate;
    /**
     * Each "Best" string names the top class and its "BestData" partner holds that class's value;
     * the name is returned raw while the value goes through a text getter.
     */
    @SerializedName("roomAvgBest")
    private String roomAvgBest;
    @SerializedName("roomAvgBestData")
    private double roomAvgBestData;
    @SerializedName("roomCRateBest")
    private String roomCRateBest;
    @SerializedName("roomCRateBestData")
    private double roomCRateBestData;
    @SerializedName("roomARateBest")
    private String roomARateBest;
    @SerializedName("roomARateBestData")
    private double roomARateBestData;

    /**
     * School-wide values, readable only as formatted text or as the presence checks below.
     */
    @SerializedName("schoolAvgScore")
    private double schoolAvgScore;
    @SerializedName("schoolARate")
    private double schoolARate;
    @SerializedName("schoolCRate")
    private double schoolCRate;

    /**
     * Boxed Boolean, so it stays null when the key is absent, which a primitive could not express.
     */
    @SerializedName("teachingMod")
    private Boolean teachingMod;

    /**
     * Parses the whole summary from one JSON object.
     */
    public static RoomSummary parse(String text) {
        return new Gson().fromJson(text, RoomSummary.class);
    }

    public void setTeachingMod(Boolean teachingMod) {
        this.teachingMod = teachingMod;
    }

    public String getRoomARateBest() {
        return roomARateBest;
    }

    /**
     * Scales the fraction to a percentage before formatting, for example 0.375 becomes 37.5.
     */
    public String getRoomARateBestDataText() {
        return SpanUtils.formatDouble(roomARateBestData * 100);
    }

    /**
     * Averages are scores, not fractions, so no scaling by 100 is applied here.
     */
    public String getRoomAvgBestDataText() {
        return SpanUtils.formatDouble(roomAvgBestData);
    }

    public double getRoomAvgScore() {
        return roomAvgScore;
    }

    public double getRoomCRate() {
        return roomCRate;
    }

    public String getRoomCRateBest() {
        return roomCRateBest;
    }

    public String getRoomCRateBestDataText() {
        return SpanUtils.formatDouble(roomCRateBestData * 100);
    }

    /**
     * Same scaling as the class rates: a school A-rate of 0.42 is formatted from 42.0.
     */
    public String getSchoolARateText() {
        return SpanUtils.formatDouble(schoolARate * 100);
    }

    public String getSchoolAvgScoreText() {
        return SpanUtils.formatDouble(schoolAvgScore);
    }

    public String getSchoolCRateText() {
        return SpanUtils.formatDouble(schoolCRate * 100);
    }

    /**
     * Callers need a null check before unboxing, because a missing key leaves this null.
     */
    public Boolean getTeachingMod() {
        return teachingMod;
    }

    /**
     * Treats 0 and any negative value as "no school rate", so a real rate of exactly 0 is
     * indistinguishable from a missing one.
     */
    public boolean hasSchoolARate() {
        return schoolARate > 0;
    }

    public boolean hasSchoolCRate() {
        return schoolCRate > 0;
    }

    public double getRoomARate() {
        return roomARate;
    }

    public void setRoomARateBestData(double roomARateBestData) {
        this.roomARateBestData = roomARateBestData;
    }

    public void setRoomAvgBestData(double roomAvgBestData) {
        this.roomAvgBestData = roomAvgBestData;
    }

    public String getRoomAvgBest() {
        return roomAvgBest;
    }

    public void setRoomCRate(double roomCRate) {
        this.roomCRate = roomCRate;
    }

    public void setRoomCRateBestData(double roomCRateBestData) {
        this.roomCRateBestData = roomCRateBestData;
    }

    public void setSchoolARate(double schoolARate) {
        this.schoolARate = schoolARate;
    }

    public void setSchoolAvgScore(double schoolAvgScore) {
        this.schoolAvgScore = schoolAvgScore;
    }

    public void setSchoolCRate(double schoolCRate) {
        this.schoolCRate = schoolCRate;
    }

    public void setRoomARate(double roomARate) {
        this.roomARate = roomARate;
    }

    public void setRoomAvgBest(String roomAvgBest) {
        this.roomAvgBest = roomAvgBest;
    }

    public void setRoomCRateBest(String roomCRateBest) {
        this.roomCRateBest = roomCRateBest;
    }

    public void setRoomAvgScore(double roomAvgScore) {
        this.roomAvgScore = roomAvgScore;
    }

    public void setRoomARateBest(String roomARateBest) {
        this.roomARateBest = roomARateBest;
    }

}
