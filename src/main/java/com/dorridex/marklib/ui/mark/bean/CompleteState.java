/*
 * Collects the integer codes that end or interrupt marking a topic and the prompt for each, so one
 * switch turns any code, small state or server error alike, into the dialog text.
 */
package com.dorridex.marklib.ui.mark.bean;

/**
 * The states of a topic that end marking it, as MarkUtils returns them and the server's error codes
 * (210012) give them, with the text TopicCompleteDialog shows for each. A text holding "%s" gets the
 * topic name.
 */
public final class CompleteState {

    /** 本题已阅完 */
    public static final int STATE_1 = 1;
    /** 阅卷已完成 */
    public static final int STATE_2 = 2;
    /**
     * STATE_10 and STATE_11 have no note; both of their texts below take the topic name through
     * "%s".
     */
    public static final int STATE_10 = 10;
    public static final int STATE_11 = 11;
    /** 本项目所有试卷将处理完毕 */
    public static final int STATE_12 = 12;
    /** 项目已完成，还有其他分数段的项目未完成 */
    public static final int STATE_13 = 13;
    /** 本次领取试卷后，本项目所有试卷将处理完毕 */
    public static final int STATE_14 = 14;
    /** 此题已阅完，还有其他题未阅完 */
    public static final int STATE_15 = 15;
    /** 自由模式已评阅完 */
    public static final int STATE_16 = 16;
    /** 没有可阅的试卷 */
    public static final int STATE_17 = 17;
    /** 此小题已阅完，还有其他小题未阅完 */
    public static final int STATE_22 = 22;
    /** 本部分卷子已阅完，还有其他部分的卷子未阅完 */
    public static final int STATE_23 = 23;
    /** 没有阅卷任务及阅卷记录 (server code 210012) */
    public static final int STATE_210012 = 210012;

    /**
     * The private constructor keeps this a holder of constants and one static method that is never
     * instantiated.
     */
    private CompleteState() {
    }

    /**
     * The prompt of a state; "%s" stands for the topic name. An unknown state gives an empty text.
     */
    public static String getShowText(int state) {
        // Only STATE_1, STATE_10, STATE_11 and STATE_17 have "%s"; for example, getShowText(17)
        // formatted with topic "3" gives "3暂时没有可阅的试卷", while String.format leaves the other texts
        // unchanged because it ignores extra arguments.
        switch (state) {
            case STATE_1:
                return "%s已阅完，是否继续阅卷？";
            case STATE_2:
                return "阅卷已完成，无需评阅更多试卷了";
            case STATE_10:
                return "本次领取试卷后，%s所有试卷将处理完毕，请谨慎操作";
            case STATE_11:
                return "%s已阅完，是否继续评阅其他题？";
            case STATE_12:
                return "本项目所有试卷将处理完毕，请谨慎操作";
            case STATE_13:
                return "项目已完成，还有其他分数段的项目未完成";
            case STATE_14:
                return "本次领取试卷后，本项目所有试卷将处理完毕，请谨慎操作";
            case STATE_15:
                return "此题已阅完，还有其他题未阅完";
            case STATE_16:
                return "自由模式已评阅完，是否继续评阅？";
            case STATE_17:
                return "%s暂时没有可阅的试卷";
            case STATE_22:
                return "此小题已阅完，还有其他小题未阅完";
            case STATE_23:
                return "本部分卷子已阅完，还有其他部分的卷子未阅完";
            // 210012 is matched like the small codes, so a server error code can be passed
            // straight in.
            case STATE_210012:
                return "您当前没有阅卷任务及阅卷记录";
            default:
                return "";
        }
    }
}
