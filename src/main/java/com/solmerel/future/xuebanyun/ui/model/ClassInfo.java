/*
 * Holds fifteen String fields in snake_case, each with a getter and setter and no logic. Every
 * field stays a String and defaults to null, including counts, ids and times, so callers parse
 * numbers themselves and must check for null.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class ClassInfo {

    private String art_uid;
    /**
     * cnt is kept as text; Integer.parseInt on a null or non-numeric value would throw, so callers
     * must guard the conversion.
     */
    private String cnt;
    /**
     * create_time and update_time are raw strings here, whereas ExamInfo stores create_time as a
     * long.
     */
    private String create_time;
    private String grade;
    private String grade_name;
    /**
     * id is a String, so comparing ids needs equals rather than ==.
     */
    private String id;
    private String name;
    private String remark;
    private String room_type;
    private String school_id;
    private String state;
    /**
     * subject_id is a String, while AverageContrastInfo and ProsAndConsInfo hold subjectId as an
     * int, so matching records across these types needs a conversion.
     */
    private String subject_id;
    private String uid;
    private String update_time;
    private String year;

    public String getArt_uid() {
        return art_uid;
    }

    public void setArt_uid(String art_uid) {
        this.art_uid = art_uid;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
