/*
 * Holds one subject result for a room: roomName, an int subjectId, subjectName, a String swFlag
 * and a double value, with getters and setters only.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class ProsAndConsInfo {

    private String roomName;
    private int subjectId;
    private String subjectName;
    private String swFlag;
    /**
     * value is a primitive double that reads 0.0 when never set, so a missing value cannot be told
     * apart from zero.
     */
    private double value;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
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

    public String getSwFlag() {
        return swFlag;
    }

    public void setSwFlag(String swFlag) {
        this.swFlag = swFlag;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
