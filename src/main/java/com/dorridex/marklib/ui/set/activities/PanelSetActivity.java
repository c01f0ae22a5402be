/*
 * Shows a full-screen scoring settings screen: it reads the current settings from the launching
 * Intent, lets the user toggle auto-commit, landscape, inverted order and zero-before-full, pick a
 * panel type and a step length, and choose liked scores in an 11-column grid. onCreate must run
 * initViews before loadIntentData, because every setter the loader calls writes to views or to the
 * adapter that initViews creates. The fields hold the working state, and each setter updates a
 * field together with its icon. On confirm, the settings go to preferences, the selected scores
 * are saved for the topic, and the same values are returned as the activity result.
 */
package com.dorridex.marklib.ui.set.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.dorridex.marklib.ui.set.panellist.PanelListType;

import app.res2.ResourceIds;
import app.res2.mark.settings.adapter.LikeScoreAdapter;
import app.mark.core.ui.set.data.PanelDataUtils;
import app.mark.core.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:打分设置页面
 */
public class PanelSetActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Overwritten by loadIntentData and becomes null if the Intent has no topic id extra.
     */
    private String topicId = "";
    /**
     * Changed only by selectStep, which parses the tapped step view's label.
     */
    private float stepLength = 1.0f;
    private boolean autoCommit = false;
    /**
     * loadIntentData replaces this with false when the Intent lacks the extra, so this initial
     * true never reaches the screen.
     */
    private boolean landscape = true;
    private boolean invertOrder = false;
    private boolean zeroFullBefore = false;
    private float maxScore;
    private PanelListType panelType = PanelListType.DEFAULT;
    /**
     * When true, the auto-commit switch and its label are hidden.
     */
    private boolean isBack;

    /**
     * Taken from the Intent and may be null; resetScores clears this same list in place.
     */
    private ArrayList<String> likeScores;
    /**
     * The seven step views tagged "0" to "6" inside lay_step_length, in tag order.
     */
    private List<TextView> stepViews = new ArrayList<>();
    private LikeScoreAdapter likeScoreAdapter;

    private ImageView ivAutoCommit;
    private TextView tvAutoCommit;

    private ImageView ivTypeDefault;//默认打分方式
    private ImageView ivTypeClick;//点击打分方式
    private ImageView ivTypeClickAdd;//点击按分数递增
    private ImageView ivTypeClickReduce;//点击按分数递减
    private View layTypeClickAddReduce;//按分数递增递减

    private ImageView ivPortrait;

    private ImageView imgInvertedOrder;//倒置顺序

    private ImageView imgZeroFullBefore;//零分先于满分

    private TextView tvResetNormalScore;

    /**
     * The extra keys written here must match the ones read in loadIntentData; panelType travels as
     * a string and is resolved there by PanelListType.getType.
     */
    public static Intent createIntent(Context context,
                                      String topicId,
                                      String panelType,
                                      boolean autoCommit,
                                      boolean landscape,
                                      boolean invertOrder,
                                      boolean zeroFullBefore,
                                      float stepLength,
                                      float maxScore,
                                      ArrayList<String> likeScores,
                                      boolean isBack) {
        Intent intent = new Intent();
        intent.putExtra("key_paper_topic_id", topicId);
        intent.putExtra("key_panel_type", panelType);
        intent.putExtra("key_auto_commit", autoCommit);
        intent.putExtra("key_landscape", landscape);
        intent.putExtra("key_invert_order", invertOrder);
        intent.putExtra("key_zero_full_before", zeroFullBefore);
        intent.putExtra("key_step_length", stepLength);
        intent.putExtra("key_max_score", maxScore);
        intent.putStringArrayListExtra("key_like_score", likeScores);
        intent.putExtra("isBack", isBack);

        intent.setClass(context, PanelSetActivity.class);
        return intent;
    }


    /**
     * Reconfigures the adapter with the full current state so the grid redraws in the new order;
     * likeScoreAdapter must already exist.
     */
    private void setInvertOrder(boolean invertOrder) {
        this.invertOrder = invertOrder;
        if (invertOrder) {
            imgInvertedOrder.setImageResource(ResourceIds.DrawableIds.check_box_checked);
        } else {
            imgInvertedOrder.setImageResource(ResourceIds.DrawableIds.check_box);
        }
        likeScoreAdapter.configure(maxScore, stepLength, likeScores, this.invertOrder, zeroFullBefore);
    }

    private void setLandscape(boolean landscape) {
        this.landscape = landscape;
        if (landscape) {
            ivPortrait.setImageResource(ResourceIds.DrawableIds.ic_ios_open);
        } else {
            ivPortrait.setImageResource(ResourceIds.DrawableIds.ic_ios_close);
        }
    }

    private void setZeroFullBefore(boolean zeroFullBefore) {
        this.zeroFullBefore = zeroFullBefore;
        if (zeroFullBefore) {
            imgZeroFullBefore.setImageResource(ResourceIds.DrawableIds.check_box_checked);
        } else {
            imgZeroFullBefore.setImageResource(ResourceIds.DrawableIds.check_box);
        }
        likeScoreAdapter.configure(maxScore, stepLength, likeScores, invertOrder, this.zeroFullBefore);
    }

    /**
     * Missing extras fall back to landscape false, step 1.0, max score 0 and all toggles off.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        topicId = intent.getStringExtra("key_paper_topic_id");
        autoCommit = intent.getBooleanExtra("key_auto_commit", false);
        landscape = intent.getBooleanExtra("key_landscape", false);
        invertOrder = intent.getBooleanExtra("key_invert_order", false);
        zeroFullBefore = intent.getBooleanExtra("key_zero_full_before", false);
        stepLength = intent.getFloatExtra("key_step_length", 1.0f);
        maxScore = intent.getFloatExtra("key_max_score", 0.0f);
        panelType = PanelListType.getType(getIntent().getStringExtra("key_panel_type"));
        isBack = intent.getBooleanExtra("isBack", false);
        // INVISIBLE rather than GONE keeps the hidden controls' space in the layout.
        if (isBack) {
            ivAutoCommit.setVisibility(View.INVISIBLE);
            tvAutoCommit.setVisibility(View.INVISIBLE);
        } else {
            ivAutoCommit.setVisibility(View.VISIBLE);
            tvAutoCommit.setVisibility(View.VISIBLE);
        }

        likeScores = intent.getStringArrayListExtra("key_like_score");

        // setPanelType resets the autoCommit field to false for any non-default type, so the next
        // line reapplies false and an incoming true survives only with DEFAULT.
        setPanelType(panelType);
        setAutoCommit(autoCommit);
        setLandscape(landscape);
        // If no step label equals the value, no step view is highlighted and stepLength keeps the
        // value read from the Intent.
        selectStepByValue(stepLength);
        likeScoreAdapter.configure(maxScore, stepLength, likeScores, invertOrder, zeroFullBefore);
        // This and the next setter each configure the adapter again with the same values, so the
        // adapter ends up configured three times.
        setInvertOrder(invertOrder);
        setZeroFullBefore(zeroFullBefore);
    }

    private void initViews() {
        ivAutoCommit = findViewById(ResourceIds.Id.iv_auto_commit);
        tvAutoCommit = findViewById(ResourceIds.Id.tv_auto_commit);
        ivTypeDefault = findViewById(ResourceIds.Id.iv_type_default);
        ivTypeClick = findViewById(ResourceIds.Id.iv_type_click);
        ivTypeClickAdd = findViewById(ResourceIds.Id.iv_type_click_add);
        ivTypeClickReduce = findViewById(ResourceIds.Id.iv_type_click_reduce);
        layTypeClickAddReduce = findViewById(ResourceIds.Id.lay_type_click_add_reduce);
        ivPortrait = findViewById(ResourceIds.Id.iv_portrait);

        imgInvertedOrder = findViewById(ResourceIds.Id.img_inverted_order);
        imgZeroFullBefore = findViewById(ResourceIds.Id.img_zero_full_before);

        tvResetNormalScore = findViewById(ResourceIds.Id.tv_reset_normal_score);

        View view = findViewById(ResourceIds.Id.lay_step_length);
        // Expects exactly seven views tagged "0" to "6"; a missing tag gives null and
        // setOnClickListener then throws.
        for (int i = 0; i < 7; i++) {
            TextView tvStep = view.findViewWithTag(String.valueOf(i));
            tvStep.setOnClickListener(this);
            stepViews.add(tvStep);
        }

        RecyclerView recyclerView = findViewById(ResourceIds.Id.like_score_recycler_view);
        // Minimum width is one px100 dimension per grid column; if px100 were 100 pixels the grid
        // would be at least 1100 pixels wide.
        recyclerView.setMinimumWidth((int) ((float) getResources().getDimensionPixelSize(ResourceIds.Dimen.px100) * 11));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 11));
        likeScoreAdapter = new LikeScoreAdapter();
        recyclerView.setAdapter(likeScoreAdapter);

        findViewById(ResourceIds.Id.lay_head_back).setOnClickListener(this);
        findViewById(ResourceIds.Id.iv_auto_commit).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_sure).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_type_default).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_type_click).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_type_click_add).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_type_click_reduce).setOnClickListener(this);
        findViewById(ResourceIds.Id.ll_inverted_order).setOnClickListener(this);
        findViewById(ResourceIds.Id.ll_zero_full_before).setOnClickListener(this);
        tvResetNormalScore.setOnClickListener(this);
        ivPortrait.setOnClickListener(this);
    }

    /**
     * True only when the add view's tag is exactly "false" (set by setPanelType for REDUCE). With
     * no tag, choosing the click type selects ADD.
     */
    private boolean isTypeClickReduce() {
        Object tag = ivTypeClickAdd.getTag();
        return tag != null && TextUtils.equals(tag.toString(), "false");
    }

    /**
     * Passes null instead of the cleared list, so the adapter is configured with no preselected
     * scores.
     */
    private void resetScores() {
        if (likeScores != null) {
            likeScores.clear();
        }
        likeScoreAdapter.configure(maxScore, stepLength, null, invertOrder, zeroFullBefore);
    }

    /**
     * Step length is stored in preferences as a string, so 1.5f becomes "1.5", while the result
     * Intent carries it as a float.
     */
    private void submitScores() {
        PreferenceUtils.put("key_auto_commit", autoCommit);
        PreferenceUtils.put("key_landscape", landscape);
        PreferenceUtils.put("key_invert_order", invertOrder);
        PreferenceUtils.put("key_zero_full_before", zeroFullBefore);
        PreferenceUtils.put("key_panel_type", panelType == null ? "" : panelType.getType());
        PreferenceUtils.put("key_step_length", stepLength + "");

        ArrayList<String> selectedScores = likeScoreAdapter.getSelectedScores();
        // A null selection is replaced with an empty list, so neither saveLikeScores nor the
        // result ever receives null.
        if (selectedScores == null) {
            selectedScores = new ArrayList<>();
        }
        PanelDataUtils.saveLikeScores(topicId, stepLength, selectedScores);

        finishWithResult(selectedScores);
    }

    /**
     * Routes every registered click by view id; a click from a view whose id matches no branch
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.lay_head_back) {
            finish();
        } else if (id == ResourceIds.Id.iv_auto_commit) {
            // Auto-commit can be toggled only with the default panel type; the click types show a
            // toast and leave it off.
            if (panelType == PanelListType.DEFAULT) {
                setAutoCommit(!autoCommit);
            } else {
                ToastUtils.show(this, "点击打分不支持自动提交");
            }
        } else if (id == ResourceIds.Id.btn_sure) {
            submitScores();
        } else if (id == ResourceIds.Id.lay_type_default) {
            setPanelType(PanelListType.DEFAULT);
        } else if (id == ResourceIds.Id.lay_type_click) {
            // Selecting the click type again keeps the sub-mode read from the add view's tag.
            setPanelType(isTypeClickReduce() ? PanelListType.REDUCE : PanelListType.ADD);
        } else if (id == ResourceIds.Id.lay_type_click_add) {
            setPanelType(PanelListType.ADD);
        } else if (id == ResourceIds.Id.lay_type_click_reduce) {
            setPanelType(PanelListType.REDUCE);
        } else if (id == ResourceIds.Id.tv_step_point_five
                || id == ResourceIds.Id.tv_step_one
                || id == ResourceIds.Id.tv_step_one_point_five
                || id == ResourceIds.Id.tv_step_two
                || id == ResourceIds.Id.tv_step_three
                || id == ResourceIds.Id.tv_step_four
                || id == ResourceIds.Id.tv_step_five) {
            // selectStep updates stepLength first, so setRange receives the newly chosen step.
            selectStep((TextView) v);
            likeScoreAdapter.setRange(maxScore, stepLength);
        } else if (id == ResourceIds.Id.ll_inverted_order) {
            setInvertOrder(!invertOrder);
        } else if (id == ResourceIds.Id.ll_zero_full_before) {
            setZeroFullBefore(!zeroFullBefore);
        } else if (id == ResourceIds.Id.tv_reset_normal_score) {
            resetScores();
        } else if (id == ResourceIds.Id.iv_portrait) {
            setLandscape(!landscape);
        }
    }

    /**
     * Returning false reports that no message was handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        setContentView(ResourceIds.LayoutRes.set_activity_panel_set);
        initViews();
        loadIntentData();
    }

    /**
     * A label that fails to parse becomes 1.1f; matching uses exact float equality, so label "1.5"
     * matches a stepLength of 1.5f, and the first match wins.
     */
    private void selectStepByValue(float selectStep) {
        for (TextView tv : stepViews) {
            float value = SpanUtils.parseFloat(tv.getText().toString(), 1.1f);
            if (value == selectStep) {
                selectStep(tv);
                break;
            }
        }
    }

    /**
     * Highlights the tapped view with white text on shape_step_p and resets the rest to black on
     * shape_step; Float.valueOf throws on a non-numeric label, and a view not in stepViews leaves
     * stepLength unchanged with none highlighted.
     */
    private void selectStep(TextView tvStep) {
        for (TextView tv : stepViews) {
            if (tv == tvStep) {
                stepLength = Float.valueOf(((TextView) tv).getText().toString());
                tv.setBackgroundResource(ResourceIds.DrawableIds.shape_step_p);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackgroundResource(ResourceIds.DrawableIds.shape_step);
                tv.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * Uses the same extra keys as createIntent, so a caller can read the result back with the keys
     * it used to launch.
     */
    private void finishWithResult(ArrayList<String> selectedScores) {
        Intent data = new Intent();
        data.putExtra("key_auto_commit", autoCommit);
        data.putExtra("key_landscape", landscape);
        data.putExtra("key_invert_order", invertOrder);
        data.putExtra("key_zero_full_before", zeroFullBefore);
        data.putExtra("key_panel_type", panelType == null ? "" : panelType.getType());
        data.putExtra("key_step_length", stepLength);
        data.putStringArrayListExtra("key_like_score", selectedScores);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void setAutoCommit(boolean value) {
        autoCommit = value;
        if (autoCommit) {
            ivAutoCommit.setImageResource(ResourceIds.DrawableIds.ic_ios_open);
        } else {
            ivAutoCommit.setImageResource(ResourceIds.DrawableIds.ic_ios_close);
        }
    }

    /**
     * Both click types mark the click radio and record the sub-mode as a Boolean tag on the add
     * view, which isTypeClickReduce reads later; DEFAULT hides the sub-mode row but leaves the
     * tag, so choosing the click type again restores the last sub-mode. A null type changes no
     * views.
     */
    private void setPanelType(PanelListType type) {
        this.panelType = type;
        if (panelType == PanelListType.DEFAULT) {
            ivTypeDefault.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_h);
            ivTypeClick.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_g);
            layTypeClickAddReduce.setVisibility(View.GONE);
        } else if (panelType == PanelListType.ADD) {
            ivTypeClick.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_h);
            ivTypeDefault.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_g);
            ivTypeClickAdd.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_h);
            ivTypeClickAdd.setTag(true);
            layTypeClickAddReduce.setVisibility(View.VISIBLE);
            ivTypeClickReduce.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_circle_blue);
        } else if (panelType == PanelListType.REDUCE) {
            ivTypeClick.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_h);
            ivTypeDefault.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_g);
            ivTypeClickAdd.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_circle_blue);
            ivTypeClickAdd.setTag(false);
            layTypeClickAddReduce.setVisibility(View.VISIBLE);
            ivTypeClickReduce.setBackgroundResource(ResourceIds.DrawableIds.icon_radio_h);
        }

        // Any non-default type forces auto-commit off.
        if (panelType != PanelListType.DEFAULT) {
            setAutoCommit(false);
        }
    }
}
