/*
 * Holds five values for one subject: a room name with its roomAvg, a schoolAvg, and the subject's
 * id and name. It has only getters and setters.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class AverageContrastInfo {

    /**
     * roomAvg and schoolAvg are primitive doubles that read 0.0 when never set, so an unset
     * average cannot be told apart from a real zero.
     */
    private double roomAvg;
    private String roomName;
    private double schoolAvg;
    private int subjectId;
    private String subjectName;

    public double getRoomAvg() {
        return roomAvg;
    }

    public void setRoomAvg(double roomAvg) {
        this.roomAvg = roomAvg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public double getSchoolAvg() {
        return schoolAvg;
    }

    public void setSchoolAvg(double schoolAvg) {
        this.schoolAvg = schoolAvg;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
