/*
 * Common Serializable base; its fixed serialVersionUID keeps the base class's serialized form
 * compatible across builds.
 */
package com.solmerel.future.xuebanyun.ui.model;

import java.io.Serializable;

/** Base of the study beans (GradeInfo). */
public class BaseBeanStudyInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
