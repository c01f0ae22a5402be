/*
 * Adds no members to BaseBeanStudyInfo and only gives it a separate type name.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class GradeInfo extends BaseBeanStudyInfo {

}
