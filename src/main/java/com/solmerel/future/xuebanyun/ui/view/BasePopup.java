/*
 * Wraps a PopupWindow built from an inflated layout and shows it against an anchor or at a
 * location in a parent. The constructor calls the subclass hooks findViews and setupListeners on
 * the inflated view before the window exists, then calls setupPopup, which subclasses may
 * override. The nested PopupGravity holds horizontal and vertical placement as bit flags and turns
 * them into x/y offsets. showAsDropDownAt adds those offsets to the caller's own before calling
 * showAsDropDown.
 */
package com.solmerel.future.xuebanyun.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow基类
 */

public abstract class BasePopup {
    protected PopupWindow popupWindow;
    protected View view;
    protected Context context;

    /**
     * 初始化布局 view
     */
    public BasePopup(Context context, int layoutId, int width, int height) {
        this.context = context;
        // Inflated with no parent, so the layout root's own layout params are ignored; the window
        // size comes from width and height instead.
        this.view = LayoutInflater.from(context).inflate(layoutId, null, false);
        // Called from the base constructor, so subclass overrides run before the subclass's field
        // initializers and constructor body, and popupWindow is still null while they run.
        findViews();
        setupListeners();
        popupWindow = new PopupWindow(view, width, height, true);
        setupPopup();
    }

    protected abstract void findViews();

    protected abstract void setupListeners();

    public View getView() {
        return view;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    protected void setupPopup() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置PopupWindow外部区域是否可触摸
        popupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        popupWindow.setTouchable(true); // 设置PopupWindow可触摸
    }

    /**
     * 显示在给定锚点上，并提供偏移量修正
     *
     * @param anchor  锚点
     * @param gravity 相对锚点的对齐方式
     * @param xoff    额外的x轴偏移量
     * @param yoff    额外的y轴偏移量
     */
    public void showAsDropDownAt(View anchor, PopupGravity gravity, int xoff, int yoff) {
        // Both offsets are relative to showAsDropDown's default position at the anchor's
        // bottom-left corner.
        int[] offset = gravity.calculateOffset(anchor, popupWindow);
        popupWindow.showAsDropDown(anchor, offset[0] + xoff, offset[1] + yoff);
    }

    /**
     * 显示在锚点下方，带偏移量
     */
    public void showAsDropDown(View anchorView, int xPos, int yPos) {
        popupWindow.showAsDropDown(anchorView, xPos, yPos);
    }

    /**
     * 显示在父控件中的指定位置
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Combines one horizontal and one vertical placement bit. For example, ALIGN_CENTER_HORIZONTAL
     * | POSITION_TOP gives flags 0x120.
     */
    public static class PopupGravity {
        // 水平方向：位于锚点左侧
        public static final int ALIGN_LEFT = 0x00000010;
        // 水平方向：与锚点右边对齐
        public static final int ALIGN_RIGHT = 0x0000004;
        // 水平方向：居中对齐
        public static final int ALIGN_CENTER_HORIZONTAL = 0x0000100;
        // 水平方向：不偏移（与锚点左边对齐）
        public static final int ALIGN_NONE = 0x0000001;
        // 垂直方向：位于锚点上方
        public static final int POSITION_TOP = 0x0000020;
        // 垂直方向：不偏移（位于锚点下方）
        public static final int POSITION_CENTER = 0x0000080;
        // 垂直方向：居中对齐
        public static final int POSITION_CENTER_VERTICAL = 0x0000200;
        // 垂直方向：与锚点底部对齐
        public static final int POSITION_BELOW = 0x0000008;
        // 垂直方向：与锚点顶部对齐
        public static final int POSITION_ABOVE = 0x0000002;
        // 水平方向：位于锚点右侧
        public static final int ALIGN_CENTER_VERTICAL = 0x0000040;

        private int flags;

        public PopupGravity(int flags) {
            this.flags = flags;
        }

        public boolean hasFlag(int flag) {
            return (flag & flags) > 0;
        }

        public int getFlags() {
            return flags;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        // 保留垂直方向的标记，替换水平方向的标记
        public void setHorizontalFlag(int direction) {
            // Example: flags 0x30 (POSITION_TOP | ALIGN_LEFT) with direction ALIGN_RIGHT become
            // 0x20 | 0x04 = 0x24.
            this.flags = (this.flags & (POSITION_ABOVE | POSITION_BELOW | POSITION_TOP | POSITION_CENTER | POSITION_CENTER_VERTICAL)) | direction;
        }

        public int getHorizontal() {
            int[] horizontals = {
                    ALIGN_NONE,
                    ALIGN_RIGHT,
                    ALIGN_LEFT,
                    ALIGN_CENTER_VERTICAL,
                    ALIGN_CENTER_HORIZONTAL
            };
            // When several horizontal bits are set, the first in this array wins, so ALIGN_NONE
            // outranks the rest. With none set, ALIGN_NONE is returned.
            for (int i : horizontals) {
                if (hasFlag(i)) {
                    return i;
                }
            }
            return ALIGN_NONE;
        }

        // 保留水平方向的标记，替换垂直方向的标记
        public void setVerticalFlag(int direction) {
            this.flags = (this.flags & (ALIGN_NONE | ALIGN_RIGHT | ALIGN_LEFT | ALIGN_CENTER_VERTICAL | ALIGN_CENTER_HORIZONTAL)) | direction;
        }

        public int getVertical() {
            int[] verticals = {
                    POSITION_ABOVE,
                    POSITION_BELOW,
                    POSITION_TOP,
                    POSITION_CENTER,
                    POSITION_CENTER_VERTICAL
            };
            // Same precedence rule: POSITION_ABOVE outranks the rest, and POSITION_CENTER, which
            // adds no vertical shift, is the fallback.
            for (int i : verticals) {
                if (hasFlag(i)) {
                    return i;
                }
            }
            return POSITION_CENTER;
        }

        public int[] calculateOffset(View anchor, PopupWindow popupWindow) {
            int x = 0;
            int y = 0;
            int anchorW = anchor.getWidth();
            int anchorH = anchor.getHeight();
            int windowW = popupWindow.getWidth();
            int windowH = popupWindow.getHeight();
            View contentView = popupWindow.getContentView();
            // A size of 0 or below, such as WRAP_CONTENT (-2), falls back to the content view's
            // size, which stays 0 until that view has been laid out.
            if (windowW <= 0) {
                windowW = contentView.getWidth();
            }
            if (windowH <= 0) {
                windowH = contentView.getHeight();
            }

            // For an anchor 200 wide and a window 100 wide: ALIGN_LEFT gives -100 (window's right
            // edge at the anchor's left), ALIGN_RIGHT gives 100 (right edges aligned),
            // ALIGN_CENTER_VERTICAL gives 200 (starts at the anchor's right edge), and
            // ALIGN_CENTER_HORIZONTAL gives 50 (centered).
            switch (getHorizontal()) {
                case BasePopup.PopupGravity.ALIGN_NONE:
                    break;
                case BasePopup.PopupGravity.ALIGN_LEFT:
                    x = -windowW;
                    break;
                case BasePopup.PopupGravity.ALIGN_RIGHT:
                    x = anchorW - windowW;
                    break;
                case BasePopup.PopupGravity.ALIGN_CENTER_VERTICAL:
                    x = anchorW;
                    break;
                case BasePopup.PopupGravity.ALIGN_CENTER_HORIZONTAL:
                    x = (anchorW - windowW) / 2;
                    break;
            }

            // For an anchor 50 high and a window 80 high: POSITION_ABOVE gives -50 (tops aligned),
            // POSITION_BELOW gives -80 (bottoms aligned), POSITION_TOP gives -130 (window fully
            // above the anchor), and POSITION_CENTER_VERTICAL gives -65 (centered on the anchor).
            switch (getVertical()) {
                case BasePopup.PopupGravity.POSITION_ABOVE:
                    y = -anchorH;
                    break;
                case BasePopup.PopupGravity.POSITION_BELOW:
                    y = -windowH;
                    break;
                case BasePopup.PopupGravity.POSITION_TOP:
                    y = -anchorH - windowH;
                    break;
                case BasePopup.PopupGravity.POSITION_CENTER:
                    break;
                case BasePopup.PopupGravity.POSITION_CENTER_VERTICAL:
                    y = (-windowH - anchorH) / 2;
                    break;
            }

            return new int[]{x, y};
        }
    }
}
