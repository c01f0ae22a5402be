/*
 * One question item in a score panel: it shows the item number and score and keeps the current
 * score as text against a full-mark standard score, with optional per-step scores. The type field
 * picks the behaviour: type 1 pins the score to 0 and type 2 to the standard score. setScore,
 * resetView, isScoreEmpty, isIncomplete and the click routing all branch on type. When marking
 * steps are set, step scores live in the scores array, with -1 meaning not yet entered, and
 * getCurScore and isIncomplete read that array instead of curScore. On a type 2 item, call
 * setStandardScore before setScore or resetView, since both copy standardScore when called.
 */
package com.dorridex.marklib.ui.mark.ui.item;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;

import app.res2.ResourceIds;
import app.mark.core.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：每道小题的分数统计
 */

public class ScoreItemView extends RelativeLayout implements View.OnClickListener {
    private TextView numText, scoreText;
    private View layItem;
    //当前分数
    private String curScore = "";
    /**
     * Full marks as text; the numeric helpers treat a null or empty value as 0.
     */
    private String standardScore;
    private ScoreClickListener listener;
    private boolean step = false;
    private String num = "";
    private List<MarkInfoNew.TopicDetailInfo.MarkingStepsInfo> markingSteps = new ArrayList<>();
    //0为普通小题，1固定为0分，2固定为满分
    public int type = 0;
    /**
     * One entry per marking step, where -1 means not yet scored. It stays null until setList is
     * called.
     */
    private float[] scores;

    public interface ScoreClickListener {
        void onFixedItemClick(ScoreItemView view);

        void onItemClick(ScoreItemView view);
    }

    public ScoreItemView(Context context) {
        this(context, null);
    }

    public ScoreItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.mark_score_item, this);
        initViews();
    }

    private void initViews() {
        numText = (TextView) findViewById(ResourceIds.Id.tv_num);
        scoreText = (TextView) findViewById(ResourceIds.Id.tv_score);
        layItem = findViewById(ResourceIds.Id.lay_item);
        layItem.setOnClickListener(this);
        markingSteps = new ArrayList<>();
    }


    public boolean hasMarkingSteps() {
        return markingSteps.size() != 0;
    }

    /**
     * Adds score to the current score and returns the sum as text only if it lies between 0 and
     * the standard score inclusive. Otherwise, or when a value fails to parse, it returns null.
     * Example: curScore "3", score "2" and standard "5" give "5.0", while score "3" would make 6
     * and return null.
     */
    public String addScore(String score) {
        try {
            float standardScore1 = 0.0f;
            float curScoreFloat = 0.0f;

            if (!TextUtils.isEmpty(standardScore)) {
                standardScore1 = Float.valueOf(standardScore);
            }
            if (!TextUtils.isEmpty(curScore)) {
                curScoreFloat = Float.valueOf(curScore);
            }
            float scoreFloat = Float.valueOf(score);
            if (TextUtils.isEmpty(score)) {
                scoreFloat = 0.0f;
            }
            float addFloat = (curScoreFloat + scoreFloat);
            if (addFloat <= standardScore1 && addFloat >= 0) {
                return String.valueOf(addFloat);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isStep() {
        return step;
    }

    public boolean isScoreEmpty() {
        if (type == 1)
            return false;
        else if (type == 2)
            return false;
        // For normal items, emptiness is judged from the shown text rather than from curScore.
        return TextUtils.isEmpty(scoreText.getText());
    }

    public void setScore(String score) {
        //类型1固定为0分
        if (type == 1)
            curScore = "0";
            //类型2固定为满分
        else if (type == 2)
            curScore = standardScore;
        else curScore = score;
        // Only curScore is forced for the fixed types; the text always shows the score passed in.
        scoreText.setText(score);
    }

    //有步骤分时返回已填写步骤分之和，均未填写时返回空串
    public String getCurScore() {
        if (hasMarkingSteps()) {
            float cur = 0.0f;
            boolean haveScore = false;
            // Skips -1 entries, so step scores {2, -1, 1.5} sum to 3.5 and return "3.5".
            for (int i = 0; i < scores.length; i++) {
                if (scores[i] != -1) {
                    cur += scores[i];
                    haveScore = true;
                }
            }
            return haveScore ? ("" + cur) : "";
        }
        return curScore;
    }

    /**
     * An empty curScore counts as 0, and a non-numeric value throws NumberFormatException.
     */
    public float getCurScoreValue() {
        if (TextUtils.isEmpty(curScore))
            return 0;
        return Float.valueOf(curScore);
    }

    public List<MarkInfoNew.TopicDetailInfo.MarkingStepsInfo> getList() {
        return markingSteps;
    }

    public String getNum() {
        return num;
    }

    public String getStandardScore() {
        return standardScore;
    }

    public float getStandardScoreValue() {
        if (TextUtils.isEmpty(standardScore))
            return 0;
        return Float.valueOf(standardScore);
    }

    public int getType() {
        return type;
    }

    @Override
    public void onClick(View v) {
        if (type == 1 || type == 2)
            listener.onFixedItemClick(this);
        else listener.onItemClick(this);
    }

    /**
     * The scores array is sized to the list passed in and filled with -1, which marks every step
     * as not yet entered.
     */
    public void setList(List<MarkInfoNew.TopicDetailInfo.MarkingStepsInfo> list) {
        markingSteps.addAll(list);
        scores = new float[list.size()];
        for (int i = 0; i < scores.length; i++) {
            scores[i] = -1;
        }
    }

    public void setScoreItemListener(ScoreClickListener listener) {
        this.listener = listener;
    }

    public void setSelect(boolean selected) {
        int resId = selected ? ResourceIds.DrawableIds.ic_item_score_pre : ResourceIds.DrawableIds.ic_item_score_nor;
        layItem.setBackgroundResource(resId);
    }

    public void setStandardScore(String standardScore) {
        this.standardScore = standardScore;
    }

    public void setStep(boolean step) {
        this.step = step;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * pos indexes the step list. setList must have run first, because scores is null before that.
     */
    public void setScoreAt(int pos, float score) {
        scores[pos] = score;
    }

    /**
     * Builds a score as if typed digit by digit. When the input is 0 or at least 1, the current
     * score is first multiplied by 10, so curScore "1" and input "2" give 12. A fraction below 1
     * is added directly, so "3" and "0.5" give 3.5. If the sum exceeds the standard score, the
     * input alone is returned when it fits: with standard 10, curScore "3" and input "5", the sum
     * 35 is too big, so the result is "5.0". Otherwise it returns null.
     */
    public String calcValidScore(String val) {
        try {
            float standardScore1 = 0.0f;
            float curScoreFloat = 0.0f;

            if (TextUtils.isEmpty(standardScore) == false)
                standardScore1 = Float.valueOf(standardScore);
            if (TextUtils.isEmpty(curScore) == false)
                curScoreFloat = Float.valueOf(curScore);
            float scoreFloat = Float.valueOf(val);

            if (TextUtils.isEmpty(val))
                scoreFloat = 0.0f;

            //输入为0或不小于1时，当前分数先乘以10再加上输入
            if (scoreFloat == 0.0f || scoreFloat >= 1.0f) {
                curScoreFloat *= 10.0f;
            }

            float newScore = curScoreFloat + scoreFloat;
            if (newScore <= standardScore1) {
                return String.valueOf(newScore);
            } else if (scoreFloat <= standardScore1) {
                return String.valueOf(scoreFloat);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns -1, the not-entered marker, when no step list has been set.
     */
    public float getScoreAt(int i) {
        if (scores != null)
            return scores[i];
        return -1f;
    }

    public void setNum(String num) {
        // The number itself is kept for comparisons with the topic numbers; the view shows it with ".".
        this.num = num;
        numText.setText(num + ".");
    }

    /* 解析单个分数输入值 */
    public float parseScoreInput(String content) {
        float value = SpanUtils.parseFloat(content, -0.001f);
        if (value != -0.001f) {
            if (content.contains("+") || content.contains("-")) {
                value += getCurScoreValue();
            }

            if (!isInRange(value)) {
                value = -1f;
            }
        }

        return value;
    }

    /**
     * Fixed types show their fixed score at size 18. Normal items are blanked and switch to size
     * 10 with a hint giving the full mark, e.g. standard "10" shows 满分10分.
     */
    public void resetView() {
        scoreText.setTextSize(18);
        if (type == 1) {
            curScore = "0";
            scoreText.setText(curScore);
        }
        //类型2固定为满分
        else if (type == 2) {
            curScore = standardScore;
            scoreText.setText(curScore);
        } else {
            curScore = "";
            scoreText.setText("");
            scoreText.setTextSize(10);
            scoreText.setHint("满分" + standardScore + "分");
        }
    }

    /* 标准分是否加完 */
    public boolean isIncomplete() {
        if (type == 1)
            return false;
        else if (type == 2)
            return false;

        // With steps, the item is incomplete while any step is still -1; without steps, the shown
        // text decides.
        if (hasMarkingSteps()) {
            for (int i = 0; i < scores.length; i++) {
                if (scores[i] == -1)
                    return true;
            }
            return false;
        }
        return TextUtils.isEmpty(scoreText.getText());
    }

    /* 满足输入规则 */
    private boolean isInRange(float value) {
        if (value > getStandardScoreValue()) {
            ToastUtils.showToast(getContext(), "超过满分啦!");
        } else if (value < 0) {
            ToastUtils.showToast(getContext(), "低于最低分啦!");
        } else {
            return true;
        }

        return false;
    }
}
