/*
 * Gson model holding the answer's "data" list; only each grade's name is read, other keys are
 * ignored, and a missing list stays null.
 */
package com.solmerel.future.xuebanyun.ui.model;

import java.util.List;

/** The grades of a teacher's class list answer ({@code data}), read by Gson. */
public class ConditionInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String gradeName;

        public String getGradeName() {
            return gradeName;
        }
    }
}
