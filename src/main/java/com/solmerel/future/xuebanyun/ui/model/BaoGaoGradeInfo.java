/*
 * Gson model of one grade from the report conditions answer. Gson fills the private fields by
 * name, so each field name must stay identical to its JSON key, including the differing case of
 * subjectVOS here and subjectVOs in a room. There are no setters; a getter returns null, or 0 for
 * an int id, when its key was absent from the answer.
 */
package com.solmerel.future.xuebanyun.ui.model;

import java.util.List;

/**
 * One grade of the report conditions (getConditions): its rooms with their subjects
 * ({@code roomVO1s}, teacher view) and, for a principal's school view, the grade's subjects
 * ({@code subjectVOS}). Read by Gson.
 */
public class BaoGaoGradeInfo {

    private int gradeId;
    private String gradeName;
    private List<RoomVO1sBean> roomVO1s;
    private List<RoomVO1sBean.SubjectVOsBean> subjectVOS;

    public int getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public List<RoomVO1sBean> getRoomVO1s() {
        return roomVO1s;
    }

    public List<RoomVO1sBean.SubjectVOsBean> getSubjectVOS() {
        return subjectVOS;
    }

    /** A room (class) of the grade and the subjects the teacher may see in it. */
    public static class RoomVO1sBean {
        /**
         * Room ids are strings while grade and subject ids are ints, as in the JSON.
         */
        private String roomId;
        private String roomName;
        private List<SubjectVOsBean> subjectVOs;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public List<SubjectVOsBean> getSubjectVOs() {
            return subjectVOs;
        }

        /** A subject of a room or grade. */
        public static class SubjectVOsBean {
            private int subjectId;
            private String subjectName;

            public int getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }
        }
    }
}
