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

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public List<RoomVO1sBean> getRoomVO1s() {
        return roomVO1s;
    }

    public void setRoomVO1s(List<RoomVO1sBean> roomVO1s) {
        this.roomVO1s = roomVO1s;
    }

    public List<RoomVO1sBean.SubjectVOsBean> getSubjectVOS() {
        return subjectVOS;
    }

    public void setSubjectVOS(List<RoomVO1sBean.SubjectVOsBean> subjectVOS) {
        this.subjectVOS = subjectVOS;
    }

    /** A room (class) of the grade and the subjects the teacher may see in it. */
    public static class RoomVO1sBean {
        private String roomId;
        private String roomName;
        private List<SubjectVOsBean> subjectVOs;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public List<SubjectVOsBean> getSubjectVOs() {
            return subjectVOs;
        }

        public void setSubjectVOs(List<SubjectVOsBean> subjectVOs) {
            this.subjectVOs = subjectVOs;
        }

        /** A subject of a room or grade. */
        public static class SubjectVOsBean {
            private int subjectId;
            private String subjectName;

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
    }
}
