/*
 * Holds the fields of one exam entry, each with a getter and setter and no other logic. Ids and
 * names are Strings, create_time and exam_time are longs, exam_timeStr is a separate text, and
 * there are three Boolean flags and an untyped section. newExam is the only field with a default,
 * false. gen and open are boxed Booleans that stay null until set, so unboxing them in a condition
 * throws if they were never filled.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class ExamInfo {

    private String admin_id;
    /**
     * create_time and exam_time are primitive longs that read 0 when never set; their unit is not
     * fixed in this class.
     */
    private long create_time;
    private long exam_time;
    /**
     * exam_timeStr is stored on its own, and nothing here keeps it in step with exam_time.
     */
    private String exam_timeStr;
    private String exam_type;
    /**
     * Boolean rather than boolean, so null means never set, and if (getGen()) throws
     * NullPointerException in that case.
     */
    private Boolean gen;
    private String grade;
    private String grade_name;
    private String id;
    private String name;
    /**
     * newExam starts false, so unlike gen and open it is non-null on a new object;
     * setNewExam(null) can still make it null.
     */
    private Boolean newExam = false;
    private Boolean open;
    /**
     * report_state is a String here but an int in ReportListInfo, so values copied between the two
     * need converting.
     */
    private String report_state;
    private String room_id;
    private String school_id;
    /**
     * section is typed Object, so callers must check its runtime type before using it.
     */
    private Object section;
    private String state;
    private String subject_id;
    private String subject_name;
    private String system_record_id;
    private String type;
    private String type_name;

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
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

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public Boolean getGen() {
        return gen;
    }

    public void setGen(Boolean gen) {
        this.gen = gen;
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

    public String getReport_state() {
        return report_state;
    }

    public void setReport_state(String report_state) {
        this.report_state = report_state;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public Object getSection() {
        return section;
    }

    public void setSection(Object section) {
        this.section = section;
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

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getSystem_record_id() {
        return system_record_id;
    }

    public void setSystem_record_id(String system_record_id) {
        this.system_record_id = system_record_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
