/*
 * Holds one report-list entry with getters and setters. Most fields match ExamInfo by name, but
 * admin_id, grade, report_state, school_id, subject_id and type are ints here rather than Strings.
 * create_time, exam_type, section, state and system_record_id do not appear at all. Copying
 * between the two types therefore needs conversion, and an int field reads 0 whenever its source
 * left it out.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class ReportListInfo {

    private int admin_id;
    /**
     * exam_time is a primitive long, so an entry without a time reads 0 rather than null.
     */
    private long exam_time;
    private String exam_timeStr;
    /**
     * gen and open are boxed Booleans that stay null until set, so unboxing them directly throws
     * if they were never filled.
     */
    private Boolean gen;
    private int grade;
    private String grade_name;
    private String id;
    private String name;
    private Boolean open;
    private int report_state;
    private String room_id;
    private int school_id;
    private int subject_id;
    private String subject_name;
    private int type;
    private String type_name;
    /**
     * newExam starts false, so it is non-null on a new object unless setNewExam(null) is called.
     */
    private Boolean newExam = false;

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public long getExam_time() {
        return exam_time;
    }

    public void setExam_time(long exam_time) {
        this.exam_time = exam_time;
    }

    public String getExam_timeStr() {
        return exam_timeStr;
    }

    public void setExam_timeStr(String exam_timeStr) {
        this.exam_timeStr = exam_timeStr;
    }

    public Boolean getGen() {
        return gen;
    }

    public void setGen(Boolean gen) {
        this.gen = gen;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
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

    public Boolean getNewExam() {
        return newExam;
    }

    public void setNewExam(Boolean newExam) {
        this.newExam = newExam;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public int getReport_state() {
        return report_state;
    }

    public void setReport_state(int report_state) {
        this.report_state = report_state;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
