/*
 * Models one page of exams to mark as Gson builds it. The page holds exams, each exam holds its
 * subject sessions, and each session carries its marking counts and two role flags. Reading goes
 * from getList to getExamSessionExtends to the session getters. The only write paths are
 * setArbitratorRole and clone, so a copy can take another role flag while the parsed session stays
 * as read.
 */
package com.dorridex.marklib.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the exams to mark (Gson, from api/exam/getNewMarkingList).
 */
public class MarkingInfoBean {

    /**
     * Stays null when the answer has no "list" key; unlike the sessions below, no empty list is
     * put in its place, so readers must check it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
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

        public int getExamType() {
            return examType;
        }

        public String getName() {
            return name;
        }

        public long getExamTime() {
            return examTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public List<ExamSessionExtendsBean> getExamSessionExtends() {
            // On the first call after Gson left the field null, this assigns a new list and
            // returns it, so items added later stay on this exam and every later call returns that
            // same list.
            return examSessionExtends == null ? (examSessionExtends = new ArrayList<>()) : examSessionExtends;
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

            public int getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getTaskTotal() {
                return taskTotal;
            }

            public int getMarkedTotal() {
                return markedTotal;
            }

            public int getState() {
                return state;
            }

            public int getArbitrationDone() {
                return arbitrationDone;
            }

            public int getArbitrationTotal() {
                return arbitrationTotal;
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

            @Override
            public ExamSessionExtendsBean clone() {
                // super.clone copies each field, and every field is a primitive or an immutable
                // String, so the copy shares nothing changeable with the original.
                try {
                    return (ExamSessionExtendsBean) super.clone();
                } catch (CloneNotSupportedException e) {
                    // Cannot happen because the class implements Cloneable; wrapping it keeps
                    // clone free of a checked exception.
                    throw new AssertionError(e);
                }
            }
        }
    }
}
