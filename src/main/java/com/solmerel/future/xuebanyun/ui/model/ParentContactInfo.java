/*
 * Holds one contact row: ids, room_id, student and system numbers, home_mobile and name as
 * Strings, plus an int is_parent_registered. Each field has a plain getter and setter.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class ParentContactInfo {

    private String create_time;
    /**
     * home_mobile is kept as text, so leading zeros and a leading plus sign are preserved.
     */
    private String home_mobile;
    private String id;
    /**
     * is_parent_registered is an int rather than a boolean; it reads 0 when never set, and no
     * meaning is fixed here for other values.
     */
    private int is_parent_registered;
    private String name;
    private String room_id;
    private String student_no;
    private String system_no;
    /**
     * uid and id are separate Strings, and nothing here ties one to the other.
     */
    private String uid;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getHome_mobile() {
        return home_mobile;
    }

    public void setHome_mobile(String home_mobile) {
        this.home_mobile = home_mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_parent_registered() {
        return is_parent_registered;
    }

    public void setIs_parent_registered(int is_parent_registered) {
        this.is_parent_registered = is_parent_registered;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStudent_no() {
        return student_no;
    }

    public void setStudent_no(String student_no) {
        this.student_no = student_no;
    }

    public String getSystem_no() {
        return system_no;
    }

    public void setSystem_no(String system_no) {
        this.system_no = system_no;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
