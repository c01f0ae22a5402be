/*
 * A marking toolbar whose buttons each pair an icon with a label. Each pair switches between an
 * unselected look in GREEN_COLOR and a selected look in RED_COLOR. An icon's selected state lives
 * in its own tag as a Boolean: setIconState writes it and isSelected reads it back, so drawable
 * and state change together. onClick handles the open and close buttons first, and then drops any
 * other click that comes too fast or arrives while canClick is false. The toggle methods flip a
 * state and report the new value to the ToolListener, while setRightStates, the set…Checked
 * methods and the reset methods change looks without any callback.
 */
package com.dorridex.marklib.ui.mark.ui.tool;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.ui.dialog.ClearPaintDialog;

import app.res2.ResourceIds;
import app.mark.core.util.FastClickGuard;

/**
 * 主界面工具栏
 */

public class ToolView extends LinearLayout implements View.OnClickListener {

    /**
     * Must be set before the toolbar is clicked or any toggle method is called, because those
     * paths call it directly.
     */
    private ToolListener listener;

    /**
     * The text colour of an unselected button; RED_COLOR below marks a selected one.
     */
    private static final int GREEN_COLOR = 0xff4fc1e9;
    private static final int RED_COLOR = 0xffed5565;

    private View toolLayout;

    /**
     * Created on first use by showClearDialog and kept for later clicks.
     */
    private ClearPaintDialog clearPaintDialog; // 清空画笔Dialog

    /**
     * 是否可点击，false表示不可点击
     */
    private boolean canClick;

    // good按钮
    private ImageView  goodIcon;
    private TextView goodText;
    // 对按钮
    private ImageView rightIcon;
    private TextView rightText;
    // 错按钮
    private ImageView errorIcon;
    private TextView errorText;
    // 半对按钮
    private ImageView rightHalfIcon;
    private TextView rightHalfText;
    // 画笔
    private ImageView paintIcon;
    private TextView paintText;
    // 橡皮按钮
    private ImageView eraserIcon;
    /**
     * The remark button's icon; toggleRemark and setRemarkChecked swap it between remark and
     * remark_h.
     */
    private ImageView remarkIcon;
    // 橡皮文字，备注文字，清空按钮，展开按钮
    private TextView eraserText, remarkText;
    private ImageView clearIcon, expandIcon;
    private TextView expandText;

    public ToolView(Context context) {
        this(context, null);
    }

    public ToolView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflates into this LinearLayout itself, so every findViewById below searches the
        // inflated children.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.mark_tool, this);
        // 布局
        toolLayout = findViewById(ResourceIds.Id.lay_tool);
        // ---------批卷-------------------------------
        goodIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_good);
        goodText = (TextView) this.findViewById(ResourceIds.Id.tv_good);

        rightIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_right);
        rightText = (TextView) this.findViewById(ResourceIds.Id.tv_right);

        errorIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_error);
        errorText = (TextView) this.findViewById(ResourceIds.Id.tv_error);

        // 半对按钮
        rightHalfIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_right_half);
        rightHalfText = (TextView) this.findViewById(ResourceIds.Id.tv_right_half);

        // 画笔按钮
        paintIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_paint);
        paintText = (TextView) this.findViewById(ResourceIds.Id.tv_paint);

        // 橡皮按钮
        eraserIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_eraser);
        remarkIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_remark);
        eraserText = (TextView) this.findViewById(ResourceIds.Id.tv_eraser);
        expandText = (TextView) this.findViewById(ResourceIds.Id.tv_expand);
        remarkText = (TextView) this.findViewById(ResourceIds.Id.tv_remark); // 备注文字

        // 清空按钮和展开按钮
        clearIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_clear);
        expandIcon = (ImageView) this.findViewById(ResourceIds.Id.iv_expand);

        // ---------批卷结束----------------------------
        findViewById(ResourceIds.Id.lay_clear).setOnClickListener(this);

        // Clicks are taken on the lay_ containers, while the icon and text views are only
        // restyled; onClick tells the buttons apart by view id.
        findViewById(ResourceIds.Id.lay_good).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_right).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_eraser).setOnClickListener(this); // 橡皮按钮
        findViewById(ResourceIds.Id.lay_remark).setOnClickListener(this); // 备注按钮
        findViewById(ResourceIds.Id.lay_error).setOnClickListener(this);
        // 半对按钮
        findViewById(ResourceIds.Id.lay_right_half).setOnClickListener(this);
        // 画笔
        findViewById(ResourceIds.Id.lay_paint).setOnClickListener(this);
        // 满分按钮
        findViewById(ResourceIds.Id.lay_all_full).setOnClickListener(this);
        findViewById(ResourceIds.Id.lay_all_zero).setOnClickListener(this);
        // 存在问题按钮
        findViewById(ResourceIds.Id.lay_problem).setOnClickListener(this);
        // 展开按钮
        findViewById(ResourceIds.Id.lay_expand).setOnClickListener(this);

        // 显示隐藏工具UI
        findViewById(ResourceIds.Id.iv_open).setOnClickListener(this);
        // Open and close are handled in onClick ahead of the fast-click and canClick checks.
        findViewById(ResourceIds.Id.iv_close).setOnClickListener(this);
    }

    public void setToolVisibility(int visibility) {
        // Applies the same visibility to the tool layout and the open icon, whereas setToolHidden
        // changes only the layout.
        findViewById(ResourceIds.Id.lay_tool).setVisibility(visibility);
        findViewById(ResourceIds.Id.iv_open).setVisibility(visibility);
    }

    public void setCanClick(boolean canClick) {
        // The field defaults to false, so until this is called with true only open and close
        // clicks have any effect.
        this.canClick = canClick;
    }

    public void setListener(ToolListener listener) {
        this.listener = listener;
    }

    public void clearPaint() {
        // Clears only the paint look and makes no listener call.
        paintText.setTextColor(GREEN_COLOR);
        // 切换为非选中状态
        setIconState(paintIcon, ResourceIds.DrawableIds.ic_paint, false);
    }

    // 切换备注按钮状态
    public void toggleRemark() {
        if (isSelected(remarkIcon)) {
            remarkText.setTextColor(GREEN_COLOR);
            setIconState(remarkIcon, ResourceIds.DrawableIds.remark, false);
        } else {
            remarkText.setTextColor(RED_COLOR);
            setIconState(remarkIcon, ResourceIds.DrawableIds.remark_h, true);
        }
        // Reports the state read back from the tag, so the listener gets the value that was just
        // written.
        listener.onRemarkChecked(isSelected(remarkIcon));
    }

    // 切换good按钮状态
    public void toggleGood() {
        if (isSelected(goodIcon)) {
            goodText.setTextColor(GREEN_COLOR);
            setIconState(goodIcon, ResourceIds.DrawableIds.ic_good, false);
        } else {
            goodText.setTextColor(RED_COLOR);
            setIconState(goodIcon, ResourceIds.DrawableIds.ic_good_red
                    , true);
        }
        listener.onGoodSelected(isSelected(goodIcon));
    }

    /**
     * 重置画笔、笔记、橡皮等按钮
     */
    public void resetAll() {
        // good按钮
        goodText.setTextColor(GREEN_COLOR);
        // Returns all eight tagged icons to unselected without any listener callback.
        setIconState(goodIcon, ResourceIds.DrawableIds.ic_good, false);
        // 展开按钮
        expandText.setTextColor(GREEN_COLOR);
        setIconState(expandIcon, ResourceIds.DrawableIds.ic_expand, false);

        //画笔按钮
        paintText.setTextColor(GREEN_COLOR);
        setIconState( paintIcon, ResourceIds.DrawableIds.ic_paint, false);
        // 橡皮按钮
        eraserText.setTextColor(GREEN_COLOR);
        setIconState( eraserIcon, ResourceIds.DrawableIds.ic_eraser, false);
        // 笔记按钮
        remarkText.setTextColor(GREEN_COLOR);
        setIconState(remarkIcon, ResourceIds.DrawableIds.remark, false);
        // 对、错、半对按钮
        rightText.setTextColor(GREEN_COLOR);
        setIconState(rightIcon, ResourceIds.DrawableIds.ic_right, false);
        errorText.setTextColor(GREEN_COLOR);
        setIconState(errorIcon, ResourceIds.DrawableIds.ic_error, false);
        rightHalfText.setTextColor(GREEN_COLOR);
        setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 修改工具栏显示
        if (id == ResourceIds.Id.iv_close) {
            // 隐藏工具栏
            setToolHidden(true);
            // Reported before the checks below, so hiding and showing work even when clicks are
            // disabled or come in quick succession.
            listener.onToolHidden(true);
        } else if (id == ResourceIds.Id.iv_open){
            setToolHidden(false);
            listener.onToolHidden(false);
        }

        // 防止快速点击
        if (FastClickGuard.isFastClick()) {
            // FastClickGuard decides what counts as too fast; a dropped tap changes no tool state.
            return;
        }
        // 是否可点击改变工具状态
        if (!canClick) {
            // With canClick false the marking buttons are ignored, but an open or close tap above
            // has already taken effect.
            return;
        }
        // good按钮
        if (id == ResourceIds.Id.lay_good) {
            // Each branch either flips a tool through its toggle method, which reports the new
            // state, or forwards a one-shot action straight to the listener.
            toggleGood();
        } else if (id == ResourceIds.Id.lay_right) { // 对按钮
            toggleRight();
        } else if (id == ResourceIds.Id.lay_error) { // 错按钮
            toggleError();
        } else if (id == ResourceIds.Id.lay_right_half) { // 半对按钮
            toggleRightHalf();
        } else if (id == ResourceIds.Id.lay_paint) { // 画笔按钮
            // Passes the tapped lay_paint view on to the listener along with the new state.
            togglePaint(v);
        } else if (id == ResourceIds.Id.lay_eraser) { // 橡皮按钮
            toggleEraser();
        } else if (id == ResourceIds.Id.lay_remark) {
            toggleRemark();
        } else if (id == ResourceIds.Id.lay_clear) { // 清空所有画笔
            showClearDialog();
        } else if (id == ResourceIds.Id.lay_all_full) { // 满分按钮(点击之后直接回调)
            // Full marks and zero always send true, since they have no selected state on the
            // toolbar.
            listener.onAllFull(true);
        } else if (id == ResourceIds.Id.lay_all_zero) { // 0 分
            listener.onAllZero(true);
        } else if (id == ResourceIds.Id.lay_problem) {
            listener.onProblem();
        } else if (id == ResourceIds.Id.lay_expand) { // 展开按钮
            toggleExpand();
        }
    }

    /**
     * 显示清空提示框
     */
    private void showClearDialog() {
        // The confirm callback is bound once but reads the listener field when confirm happens, so
        // a later setListener still takes effect.
        if (clearPaintDialog == null) {
            clearPaintDialog = new ClearPaintDialog(this.getContext());
            clearPaintDialog.setListener(new ClearPaintDialog.OnClearConfirmListener() {
                @Override
                public void onConfirm(boolean isConfirm) {
                    // 清空画笔
                    listener.onClearPaint(isConfirm);
                }
            });
        }
        clearPaintDialog.show();
    }

    /**
     * 切换橡皮状态
     */
    private void toggleEraser() {
        // The eraser toggles on its own and leaves the right, error, half and paint buttons as
        // they are.
        if (isSelected(eraserIcon)) {
            eraserText.setTextColor(GREEN_COLOR);
            setIconState(eraserIcon, ResourceIds.DrawableIds.ic_eraser, false);
        } else {
            eraserText.setTextColor(RED_COLOR);
            setIconState(eraserIcon, ResourceIds.DrawableIds.ic_eraser_red, true);
        }

        listener.onEraserSelected(isSelected(eraserIcon));
    }

    /**
     * 展开按钮切换
     */
    private void toggleExpand() {
        if (isSelected(expandIcon)) { // 当前已选中
            expandText.setTextColor(GREEN_COLOR);
            setIconState(expandIcon, ResourceIds.DrawableIds.ic_expand, false);
        } else {
            expandText.setTextColor(RED_COLOR);
            setIconState(expandIcon, ResourceIds.DrawableIds.ic_expand_red, true);
        }
        listener.onExpandSelected(isSelected(expandIcon));
    }

    /**
     * 设置备注按钮选中状态切换
     */
    public void setRemarkChecked(boolean selected) {
        // Sets the look only, with no callback, unlike toggleRemark.
        if (selected) { // 选中，使用高亮颜色
            remarkText.setTextColor(RED_COLOR);
            setIconState(remarkIcon, ResourceIds.DrawableIds.remark_h, true);
        } else {
            remarkText.setTextColor(GREEN_COLOR);
            setIconState(remarkIcon, ResourceIds.DrawableIds.remark, false);
        }
    }

    /**
     * 设置展开按钮的选中状态
     */
    public void setExpandChecked(boolean selected) {
        if (selected) {
            expandText.setTextColor(RED_COLOR);
            setIconState(expandIcon, ResourceIds.DrawableIds.ic_expand_red, true);
        } else {
            expandText.setTextColor(GREEN_COLOR);
            setIconState(expandIcon, ResourceIds.DrawableIds.ic_expand, false);
        }
    }

    /**
     * 设置good按钮的选中状态
     */
    public void setGoodChecked(boolean selected) {
        if (selected) {
            goodText.setTextColor(RED_COLOR);
            setIconState(goodIcon, ResourceIds.DrawableIds.ic_good_red, true);
        } else {
            goodText.setTextColor(GREEN_COLOR);
            setIconState(goodIcon, ResourceIds.DrawableIds.ic_good, false);
        }
    }

    public void resetPaint(boolean selected) {
        // Has the same effect as clearPaint and makes no listener call.
        paintText.setTextColor(GREEN_COLOR);
        setIconState(paintIcon, ResourceIds.DrawableIds.ic_paint, false);
    }

    /**
     * 切换对按钮
     */
    public void toggleRight() {
        // Right, error, half and paint exclude one another, so flipping right clears the other
        // three before reporting.
        if (isSelected(rightIcon)) {
            rightText.setTextColor(GREEN_COLOR);
            setIconState(rightIcon, ResourceIds.DrawableIds.ic_right, false);
        } else {
            rightText.setTextColor(RED_COLOR);
            setIconState(rightIcon, ResourceIds.DrawableIds.ic_right_red, true);
        }

        // Cleared unconditionally, so even turning right off leaves error and half unselected.
        errorText.setTextColor(GREEN_COLOR);
        setIconState(errorIcon, ResourceIds.DrawableIds.ic_error, false);

        rightHalfText.setTextColor(GREEN_COLOR);
        setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle, false);

        paintText.setTextColor(GREEN_COLOR);
        setIconState(paintIcon, ResourceIds.DrawableIds.ic_paint, false);

        listener.onRightSelected(isSelected(rightIcon));
    }

    /**
     * 切换半对按钮
     */
    public void toggleRightHalf() {
        // Uses the same exclusion as toggleRight, with half as the button that flips.
        if (isSelected(rightHalfIcon)) {
            rightHalfText.setTextColor(GREEN_COLOR);
            setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle, false);
        } else {
            rightHalfText.setTextColor(RED_COLOR);
            setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle_h, true);
        }
        // 恢复对按钮
        rightText.setTextColor(GREEN_COLOR);
        setIconState(rightIcon, ResourceIds.DrawableIds.ic_right, false);
        // 恢复错按钮
        errorText.setTextColor(GREEN_COLOR);
        setIconState(errorIcon, ResourceIds.DrawableIds.ic_error, false);

        paintText.setTextColor(GREEN_COLOR);
        setIconState(paintIcon,ResourceIds.DrawableIds.ic_paint, false);

        listener.onRightHalfSelected(isSelected(rightHalfIcon));
    }

    /**
     * 切换错按钮
     */
    public void toggleError() {
        // Turning error on or off also clears right, half and paint before the listener is told.
        if (isSelected(errorIcon)) {
            errorText.setTextColor(GREEN_COLOR);
            setIconState(errorIcon, ResourceIds.DrawableIds.ic_error, false);
        } else {
            errorText.setTextColor(RED_COLOR);
            setIconState(errorIcon, ResourceIds.DrawableIds.ic_error_red, true);
        }
        // 取消对按钮选中
        rightText.setTextColor(GREEN_COLOR);
        setIconState(rightIcon, ResourceIds.DrawableIds.ic_right, false);

        rightHalfText.setTextColor(GREEN_COLOR);
        setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle, false);

        paintText.setTextColor(GREEN_COLOR);
        setIconState(paintIcon, ResourceIds.DrawableIds.ic_paint, false);

        listener.onErrorSelected(isSelected(errorIcon));
    }

    public void setRightStates(boolean right, boolean error, boolean half) {
        // Each flag is applied separately, so unlike the toggles this can show more than one of
        // right, error and half as selected at once; no callback is made.
        if (right) {
            rightText.setTextColor(RED_COLOR);
            setIconState(rightIcon, ResourceIds.DrawableIds.ic_right_red, true);
        } else {
            rightText.setTextColor(GREEN_COLOR);
            setIconState(rightIcon, ResourceIds.DrawableIds.ic_right, false);
        }

        if (error) {
            errorText.setTextColor(RED_COLOR);
            setIconState(errorIcon, ResourceIds.DrawableIds.ic_error_red, true);
        } else {
            errorText.setTextColor(GREEN_COLOR);
            setIconState(errorIcon, ResourceIds.DrawableIds.ic_error, false);
        }

        if (half) {
            rightHalfText.setTextColor(RED_COLOR);
            setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle_h, true);
        } else {
            rightHalfText.setTextColor(GREEN_COLOR);
            setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle, false);
        }
    }

    /**
     * 画笔按钮
     */
    private void togglePaint(View paintLayout) {
        // Paint excludes right, error and half but leaves the eraser alone, so paint and eraser
        // can both be selected.
        if (isSelected(paintIcon)) { // 当前已选中
            paintText.setTextColor(GREEN_COLOR);
            setIconState(paintIcon, ResourceIds.DrawableIds.ic_paint, false);
        } else { // 当前未选中
            paintText.setTextColor(RED_COLOR);
            setIconState(paintIcon, ResourceIds.DrawableIds.ic_paint_red, true);
        }
        // 恢复对按钮
        rightText.setTextColor(GREEN_COLOR);
        setIconState(rightIcon, ResourceIds.DrawableIds.ic_right, false);
        // 恢复错按钮
        errorText.setTextColor(GREEN_COLOR);
        setIconState(errorIcon, ResourceIds.DrawableIds.ic_error, false);

        rightHalfText.setTextColor(GREEN_COLOR);
        setIconState(rightHalfIcon, ResourceIds.DrawableIds.encircle, false);

        listener.onPaintSelected(isSelected(paintIcon), paintLayout);
    }

    /**
     * 隐藏、显示工具条
     */
    public void setToolHidden(boolean isHidden) {
        if (isHidden) {
            // GONE also takes the layout out of measurement, so the toolbar frees its space.
            toolLayout.setVisibility(GONE);
        } else {
            toolLayout.setVisibility(VISIBLE);
        }
    }

    public boolean isNoneSelected() {
        // True when neither paint nor eraser is on; right, error, half, good and the other buttons
        // do not count.
        return !isSelected(paintIcon) && !isSelected(eraserIcon);
    }

    private boolean isSelected(View v) {
        // An icon that was never passed to setIconState has no tag and counts as unselected.
        if (v.getTag() == null) {
            return false;
        }
        // The tag is a Boolean, so toString gives true or false and valueOf parses it back.
        return Boolean.valueOf(v.getTag().toString());
    }

    private void setIconState(ImageView imageView, int resourceId, boolean isSelected) {
        // isSelected reads only this tag, which is why every state change goes through this
        // method.
        imageView.setTag(isSelected);
        imageView.setImageResource(resourceId);
    }

}
