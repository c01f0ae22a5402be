/*
 * Two independent groups of fields: the picture size, scale and fit direction are only stored here
 * for other code to read, while captureIds decides which children may be dragged. Touch events go
 * through onInterceptTouchEvent and onTouchEvent into one ViewDragHelper, whose DragCallback
 * captures only visible registered children and clamps them inside the padding. On release the
 * callback turns the child's position into plain margins and, for EditView and MarkView, passes it
 * to their location setters.
 */
package com.dorridex.marklib.ui.mark.view;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of the answer picture on the marking screen. It knows the picture's size and the
 * scale it is shown at (fit to width or to height), and lets the user drag the children whose ids
 * are registered (score cells, mark icons, remark boxes, panels) with a ViewDragHelper, keeping
 * them inside the layout. A dropped child keeps its place through its layout margins; a dropped
 * EditView or MarkView also gets its new location.
 */
public class VDHRelativeLayout extends RelativeLayout {

    private final ViewDragHelper dragHelper;
    /**
     * Ids of draggable children; addChildId keeps it free of duplicates.
     */
    private final List<Integer> captureIds = new ArrayList<>();

    /**
     * picWidth, picHeight, scale and fitWidth are only stored and returned; nothing in this class
     * uses them to place or clamp children.
     */
    private int picWidth;
    private int picHeight;
    /**
     * With the documented meaning, a 2000-pixel-wide picture fitted to a 1000-pixel-wide layout
     * has scale 0.5.
     */
    private float scale = 1.0F;
    private boolean fitWidth = true;

    public VDHRelativeLayout(Context context) {
        this(context, null);
    }

    public VDHRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VDHRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0F, new DragCallback());
    }

    public int getPicWidth() {
        return picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    /**
     * The size of the answer picture in its own pixels.
     */
    public void setPicSize(int width, int height) {
        this.picWidth = width;
        this.picHeight = height;
    }

    /**
     * The scale from picture pixels to layout pixels.
     */
    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Whether the picture fills the layout's width (true) or its height (false).
     */
    public void setScaleWidth(boolean fitWidth) {
        this.fitWidth = fitWidth;
    }

    public boolean isFitWidth() {
        return fitWidth;
    }

    /**
     * Lets the user drag the child with this id.
     */
    public void addChildId(int id) {
        if (!captureIds.contains(id)) {
            captureIds.add(id);
        }
    }

    public void addCaptureId(int id) {
        addChildId(id);
    }

    /**
     * Replaces the whole set: a null list leaves no child draggable and null entries are skipped.
     */
    public void setCaptureIds(List<Integer> ids) {
        captureIds.clear();
        if (ids != null) {
            for (Integer id : ids) {
                if (id != null) {
                    addChildId(id);
                }
            }
        }
    }

    /**
     * Visibility and registration are both checked at touch time, so hiding a registered child
     * stops its dragging without unregistering it; null covers a touch on empty space.
     */
    private boolean isCapturable(View child) {
        return child != null && child.getVisibility() == VISIBLE && captureIds.contains(child.getId());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // At the end of a gesture the helper is reset and the event is not taken, so the next
        // gesture starts with no drag state.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event feeds the helper; while it holds a view the gesture is kept, otherwise it is
        // claimed only when the touch lies on a capturable child, so a tap on empty space returns
        // false and passes on.
        dragHelper.processTouchEvent(ev);
        if (dragHelper.getCapturedView() != null) {
            return true;
        }
        View child = dragHelper.findTopChildUnder((int) ev.getX(), (int) ev.getY());
        return isCapturable(child);
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return isCapturable(child);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A capturable child needs a positive range for the helper to start a drag;
            // Math.max(1, ...) keeps it positive even when the child is as wide or tall as the
            // layout.
            return isCapturable(child) ? Math.max(1, getWidth() - child.getWidth()) : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return isCapturable(child) ? Math.max(1, getHeight() - child.getHeight()) : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Clamps to the padded area: layout 1080 wide, no padding, child 200 wide gives
            // 0..880, so left -30 becomes 0 and 950 becomes 880; a child wider than the area stays
            // at the left padding.
            int min = getPaddingLeft();
            int max = getWidth() - getPaddingRight() - child.getWidth();
            return Math.max(min, Math.min(left, Math.max(min, max)));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The same clamping along the height, with a child taller than the area pinned to the
            // top padding.
            int min = getPaddingTop();
            int max = getHeight() - getPaddingBottom() - child.getHeight();
            return Math.max(min, Math.min(top, Math.max(min, max)));
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            int left = child.getLeft();
            int top = child.getTop();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
                // The child stays where it was dropped when the layout is laid out again.
                for (int rule = 0; rule < lp.getRules().length; rule++) {
                    // Every rule index is removed, e.g. a centring or align-parent-right rule, so
                    // only the margins place the child from the top-left.
                    lp.removeRule(rule);
                }
                lp.leftMargin = left;
                lp.topMargin = top;
                child.setLayoutParams(lp);
            }
            // Children whose params are not RelativeLayout's skip the margins but still reach
            // these location setters.
            if (child instanceof EditView) {
                ((EditView) child).setLeftLocation(left);
                ((EditView) child).setTopLocation(top);
            } else if (child instanceof MarkView) {
                ((MarkView) child).setLeftLocation(left);
                ((MarkView) child).setTopLocation(top);
            }
        }
    }
}
