package com.solmerel.future.xuebanyun.ui.model;

/** A notice (get_notice), read by Gson. */
public class NoticeInfo {
}
