/*
 * Plain data holder for a teacher account, filled by reflection from JSON, with setters only for
 * values that change after login.
 */
package com.solmerel.future.framework.entities.user;

import java.util.Collections;
import java.util.List;

/**
 * The logged-in teacher, read by UserManager with Gson from the login answer; the JSON keys are
 * the field names.
 */
public class TeacherUserInfo {

    /**
     * Gson fills the fields by name without calling setters, so renaming a field breaks reading;
     * keys missing from the JSON leave fields null.
     */
    private String id;
    private String uid;
    private String name;
    private String account;
    private String phone;
    private String avatar;
    private String token;
    /**
     * Null when the answer has no school object.
     */
    private SchoolBean school;
    /** Role codes, e.g. "master", "studentConsulor", "gradeLeader", "subjectLeader". */
    private List<String> roles;
    private String roleNames;
    private String roomSubjects;

    public static class SchoolBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToken() {
        return token;
    }

    public SchoolBean getSchool() {
        return school;
    }

    /** Never null: no roles in the JSON give an empty list. */
    public List<String> getRoles() {
        // When roles is present, the list itself is returned, not a copy, so changes to it reach
        // this object; the empty fallback cannot be modified.
        return roles == null ? Collections.<String>emptyList() : roles;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public void setRoomSubjects(String roomSubjects) {
        this.roomSubjects = roomSubjects;
    }
}
