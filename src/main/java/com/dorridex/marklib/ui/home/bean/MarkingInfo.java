package com.dorridex.marklib.ui.home.bean;

/**
 * An exam to mark in the old list model; only the type argument of
 * MarkingListLoader.parseMarkingInfos names it.
 */
public class MarkingInfo {
}
