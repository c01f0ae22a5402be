/*
 * Defines four distinct int codes that are compared with Message.what; LoginActivity.handleMessage
 * checks MSG_SET_NEW_PASSWORD_SUCCEED to fill in a new password.
 */
package com.solmerel.future.xuebanyun.ui.model;

public class MessageConstains {

    public static final int MSG_SET_NEW_PASSWORD_SUCCEED = 1501;
    public static final int MSG_CHANGE_MAIN_TAB = 1502;
    public static final int MSG_BUILD_PHONE_NUMBER = 1503;
    public static final int MSG_FRESH_MAIN_RECENT_DATA = 1504;
}
