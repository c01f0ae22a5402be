/*
 * Gson-backed model for a subject's id and name. SerializedName maps the JSON keys subjectId and
 * subjectName onto the m-prefixed fields, and the two static helpers parse either a JSON array
 * into a list or a single object.
 */
package com.solmerel.future.xuebanyun.ui.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ExamConditionInfo {
    @SerializedName("subjectId")
    private String mSubjectId;
    @SerializedName("subjectName")
    private String mSubjectName;

    /**
     * The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
     * ExamConditionInfo items instead of generic maps.
     */
    public static List<ExamConditionInfo> getList(String strJson) {
        return new Gson().fromJson(strJson, new TypeToken<List<ExamConditionInfo>>() {
        }.getType());
    }

    public static ExamConditionInfo objectFromData(String str) {

        return new Gson().fromJson(str, ExamConditionInfo.class);
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

}
