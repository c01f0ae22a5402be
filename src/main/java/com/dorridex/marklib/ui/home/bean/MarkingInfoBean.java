package com.dorridex.marklib.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the exams to mark (Gson, from api/exam/getNewMarkingList).
 */
public class MarkingInfoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One exam to mark; its subject sessions are never null.
     */
    public static class ListBean {

        private int category;
        private int examType;
        private String name;
        private long examTime;
        private String gradeName;
        private List<ExamSessionExtendsBean> examSessionExtends;

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getExamType() {
            return examType;
        }

        public void setExamType(int examType) {
            this.examType = examType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getExamTime() {
            return examTime;
        }

        public void setExamTime(long examTime) {
            this.examTime = examTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public List<ExamSessionExtendsBean> getExamSessionExtends() {
            return examSessionExtends == null ? (examSessionExtends = new ArrayList<>()) : examSessionExtends;
        }

        public void setExamSessionExtends(List<ExamSessionExtendsBean> examSessionExtends) {
            this.examSessionExtends = examSessionExtends;
        }

        /**
         * One subject session of an exam with its marking progress; state 4 can be marked.
         */
        public static class ExamSessionExtendsBean implements Cloneable {

            private int examId;
            private int subjectId;
            private String subjectName;
            private int taskTotal;
            private int markedTotal;
            private int state;
            private int arbitrationDone;
            private int arbitrationTotal;
            private boolean arbitratorRole;
            private boolean normalMarkerRole;

            public int getExamId() {
                return examId;
            }

            public void setExamId(int examId) {
                this.examId = examId;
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

            public int getTaskTotal() {
                return taskTotal;
            }

            public void setTaskTotal(int taskTotal) {
                this.taskTotal = taskTotal;
            }

            public int getMarkedTotal() {
                return markedTotal;
            }

            public void setMarkedTotal(int markedTotal) {
                this.markedTotal = markedTotal;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getArbitrationDone() {
                return arbitrationDone;
            }

            public void setArbitrationDone(int arbitrationDone) {
                this.arbitrationDone = arbitrationDone;
            }

            public int getArbitrationTotal() {
                return arbitrationTotal;
            }

            public void setArbitrationTotal(int arbitrationTotal) {
                this.arbitrationTotal = arbitrationTotal;
            }

            public boolean isArbitratorRole() {
                return arbitratorRole;
            }

            public void setArbitratorRole(boolean arbitratorRole) {
                this.arbitratorRole = arbitratorRole;
            }

            public boolean isNormalMarkerRole() {
                return normalMarkerRole;
            }

            public void setNormalMarkerRole(boolean normalMarkerRole) {
                this.normalMarkerRole = normalMarkerRole;
            }

            @Override
            public ExamSessionExtendsBean clone() {
                try {
                    return (ExamSessionExtendsBean) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
