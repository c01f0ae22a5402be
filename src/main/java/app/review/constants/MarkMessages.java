/*
 * Holds tag strings and user-facing prompt texts for the marking screens. MESSAGE_11 to MESSAGE_13
 * each take one %s, MESSAGE_14 takes a %s then a %d, and MESSAGE_15 takes one %d. They must be
 * passed to String.format with arguments of those types in that order.
 */
package app.review.constants;

public class MarkMessages {
    /**
     * These two tags are not final, so any code can reassign them, unlike the three constants
     * below.
     */
    public static String SUPERIORITY_TAG = "superiority1";
    public static String NORMAL_TAG = "normal0";

    public static final String RIGHT_TAG = "rightfd";
    public static final String WRONG_TAG = "wrongfd";
    public static final String HALF_RIGHT_TAG = "halfrightfd";

    public static final String MESSAGE_01 = "超过满分，请重新打分！";
    public static final String MESSAGE_02 = "低于0份，请重新打分！";
    public static final String MESSAGE_03 = "请先选择打分板分数！";
    public static final String MESSAGE_04 = "试卷正在加载中，\n老师请稍等！";
    public static final String MESSAGE_05 = "问题卷提交成功！";
    public static final String MESSAGE_06 = "回评列表获取失败！";
    public static final String MESSAGE_07 = "图片加载失败，请刷新页面！";
    public static final String MESSAGE_08 = "试卷已全部阅完,\n老师辛苦了！";
    public static final String MESSAGE_09 = "已经是最后一份！";
    public static final String MESSAGE_10 = "已经是第一份！";
    public static final String MESSAGE_11 = " 第%s题还没有打分，\n请完成打分再提交！";
    public static final String MESSAGE_12 = "当前有题目处于锁定状态，请等待锁定%s秒";
    public static final String MESSAGE_13 = "%s分，正在提交分数！";
    public static final String MESSAGE_14 = "当前是%s组中的第%d份试卷，您可以重新打分";
    public static final String MESSAGE_15 = "第%d份答卷重新提交分数成功！";

}
