/*
 * Holds two strings, role names and room subjects, with plain getters and setters; neither is
 * parsed or checked, and both start null.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class TenureInfo {
    private String roleNames;
    private String roomSubjects;

    public String getRoleNames() {
        return this.roleNames;
    }

    public String getRoomSubjects() {
        return this.roomSubjects;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public void setRoomSubjects(String roomSubjects) {
        this.roomSubjects = roomSubjects;
    }
}
